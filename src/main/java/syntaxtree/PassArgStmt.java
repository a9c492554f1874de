/*
 * Parse-tree node for PASSARG: the literal position f1 and the register f2 whose value is passed
 * there; the position is fixed at parse time.
 */
package syntaxtree;

/**
 * f0 -> "PASSARG"
 * f1 -> IntegerLiteral()
 * f2 -> Reg()
 */
public class PassArgStmt implements Node {
   public NodeToken f0;
   public IntegerLiteral f1;
   public Reg f2;

   public PassArgStmt(NodeToken n0, IntegerLiteral n1, Reg n2) {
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
