package syntaxtree;

/**
 * The alternative taken where the grammar offers several; which numbers it from 0 in the order of
 * the grammar. Visitors never see this node: it hands them on to choice.
 */
public class NodeChoice implements Node {
   public Node choice;
   public int which;

   public NodeChoice(Node node, int whichChoice) {
      choice = node;
      which = whichChoice;
   }

   public void accept(visitor.Visitor v) {
      choice.accept(v);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return choice.accept(v,argu);
   }
}
