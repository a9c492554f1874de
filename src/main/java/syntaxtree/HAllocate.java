/*
 * Parse-tree node for HALLOCATE; its size f1 is a SimpleExp, and Exp wraps this node so that MOVE
 * can store the result.
 */
package syntaxtree;

/**
 * f0 -> "HALLOCATE"
 * f1 -> SimpleExp()
 */
public class HAllocate implements Node {
   public NodeToken f0;
   public SimpleExp f1;

   public HAllocate(NodeToken n0, SimpleExp n1) {
      f0 = n0;
      f1 = n1;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
