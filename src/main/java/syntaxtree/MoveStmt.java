/*
 * Parse-tree node for MOVE: the register f1 to assign and the Exp f2 whose value it receives,
 * which may allocate, compute or copy.
 */
package syntaxtree;

/**
 * f0 -> "MOVE"
 * f1 -> Reg()
 * f2 -> Exp()
 */
public class MoveStmt implements Node {
   public NodeToken f0;
   public Reg f1;
   public Exp f2;

   public MoveStmt(NodeToken n0, Reg n1, Exp n2) {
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
