/*
 * Parse-tree node for HLOAD: the destination register f1, the base register f2 and the offset f3,
 * a literal fixed at parse time rather than read from a register.
 */
package syntaxtree;

/**
 * f0 -> "HLOAD"
 * f1 -> Reg()
 * f2 -> Reg()
 * f3 -> IntegerLiteral()
 */
public class HLoadStmt implements Node {
   public NodeToken f0;
   public Reg f1;
   public Reg f2;
   public IntegerLiteral f3;

   public HLoadStmt(NodeToken n0, Reg n1, Reg n2, IntegerLiteral n3) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
