/*
 * Parse-tree node for an operator applied to a register f1 and a SimpleExp f2, so the right side
 * may be a register, literal or label.
 */
package syntaxtree;

/**
 * f0 -> Operator()
 * f1 -> Reg()
 * f2 -> SimpleExp()
 */
public class BinOp implements Node {
   public Operator f0;
   public Reg f1;
   public SimpleExp f2;

   public BinOp(Operator n0, Reg n1, SimpleExp n2) {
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
