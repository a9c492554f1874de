/*
 * Right side of MOVE: f0.which records whether HAllocate, BinOp or SimpleExp was parsed, numbered
 * 0, 1 and 2 in that order.
 */
package syntaxtree;

/**
 * f0 -> HAllocate() | BinOp() | SimpleExp()
 */
public class Exp implements Node {
   public NodeChoice f0;

   public Exp(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
