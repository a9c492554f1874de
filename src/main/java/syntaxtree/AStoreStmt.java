/*
 * Parse-tree node for ASTORE, with its operands in the opposite order to ALOAD: the SpilledArg
 * slot f1 comes first, then the source register f2.
 */
package syntaxtree;

/**
 * f0 -> "ASTORE"
 * f1 -> SpilledArg()
 * f2 -> Reg()
 */
public class AStoreStmt implements Node {
   public NodeToken f0;
   public SpilledArg f1;
   public Reg f2;

   public AStoreStmt(NodeToken n0, SpilledArg n1, Reg n2) {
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
