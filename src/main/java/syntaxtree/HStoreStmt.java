/*
 * Parse-tree node for HSTORE: the base register f1, the literal offset f2 and the source register
 * f3; the offset sits between the two registers, unlike HLoadStmt's f3.
 */
package syntaxtree;

/**
 * f0 -> "HSTORE"
 * f1 -> Reg()
 * f2 -> IntegerLiteral()
 * f3 -> Reg()
 */
public class HStoreStmt implements Node {
   public NodeToken f0;
   public Reg f1;
   public IntegerLiteral f2;
   public Reg f3;

   public HStoreStmt(NodeToken n0, Reg n1, IntegerLiteral n2, Reg n3) {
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
