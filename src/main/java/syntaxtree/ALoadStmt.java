/*
 * Parse-tree node for ALOAD: the register f1 to load into and the SpilledArg slot f2 to read from;
 * accept dispatches to the visitor's ALoadStmt overload.
 */
package syntaxtree;

/**
 * f0 -> "ALOAD"
 * f1 -> Reg()
 * f2 -> SpilledArg()
 */
public class ALoadStmt implements Node {
   public NodeToken f0;
   public Reg f1;
   public SpilledArg f2;

   public ALoadStmt(NodeToken n0, Reg n1, SpilledArg n2) {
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
