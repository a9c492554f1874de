package syntaxtree;

/**
 * A terminal of the grammar, holding the text the parser read.
 */
public class NodeToken implements Node {
   public String tokenImage;

   public NodeToken(String s) {
      tokenImage = s;
   }

   public String toString() {
      return tokenImage;
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
