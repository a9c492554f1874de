/*
 * Operand that is a register, an integer literal or a label; f0.which is 0, 1 or 2 in that order.
 */
package syntaxtree;

/**
 * f0 -> Reg() | IntegerLiteral() | Label()
 */
public class SimpleExp implements Node {
   public NodeChoice f0;

   public SimpleExp(NodeChoice n0) {
      f0 = n0;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
