/*
 * Parse-tree node for BEGIN ... RETURN ... END: the statement list f1 runs first, then the
 * SimpleExp f3 gives the result; Exp's three alternatives do not include it.
 */
package syntaxtree;

/**
 * f0 -> "BEGIN"
 * f1 -> StmtList()
 * f2 -> "RETURN"
 * f3 -> SimpleExp()
 * f4 -> "END"
 */
public class StmtExp implements Node {
   public NodeToken f0;
   public StmtList f1;
   public NodeToken f2;
   public SimpleExp f3;
   public NodeToken f4;

   public StmtExp(NodeToken n0, StmtList n1, NodeToken n2, SimpleExp n3, NodeToken n4) {
      f0 = n0;
      f1 = n1;
      f2 = n2;
      f3 = n3;
      f4 = n4;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
