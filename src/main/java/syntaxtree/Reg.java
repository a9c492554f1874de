package syntaxtree;

/**
 * f0 -> "a0" | "a1" | ... | "v1", in the order of the comment in Visitor.java
 */
public class Reg implements Node {
   public NodeChoice f0;

   public Reg(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
