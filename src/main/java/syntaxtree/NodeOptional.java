package syntaxtree;

/**
 * A part that the grammar makes optional ( ... )?; node stays null where it is absent.
 */
public class NodeOptional implements Node {
   public Node node;

   public boolean present() {
      return node != null;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
