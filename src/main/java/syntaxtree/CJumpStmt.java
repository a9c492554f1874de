/*
 * Parse-tree node for CJUMP: the register f1 whose value decides the branch and the Label f2 to
 * jump to; GJ accept casts the result to KGValue.
 */
package syntaxtree;

/**
 * f0 -> "CJUMP"
 * f1 -> Reg()
 * f2 -> Label()
 */
public class CJumpStmt implements Node {
   public NodeToken f0;
   public Reg f1;
   public Label f2;

   public CJumpStmt(NodeToken n0, Reg n1, Label n2) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
