/*
 * Parse-tree node for an unconditional JUMP whose only operand is the target Label f1, a name the
 * visitor must resolve.
 */
package syntaxtree;

/**
 * f0 -> "JUMP"
 * f1 -> Label()
 */
public class JumpStmt implements Node {
   public NodeToken f0;
   public Label f1;

   public JumpStmt(NodeToken n0, Label n1) {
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
