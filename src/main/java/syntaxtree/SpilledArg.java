/*
 * Names a stack slot as SPILLEDARG with a literal index f1; ALoadStmt and AStoreStmt each hold one
 * as their slot operand.
 */
package syntaxtree;

/**
 * f0 -> "SPILLEDARG"
 * f1 -> IntegerLiteral()
 */
public class SpilledArg implements Node {
   public NodeToken f0;
   public IntegerLiteral f1;

   public SpilledArg(NodeToken n0, IntegerLiteral n1) {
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
