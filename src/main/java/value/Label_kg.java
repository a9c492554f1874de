package value;

/**
 * The name of a label, as CALL takes it. It is no number, so GetVal is 0.
 */
public class Label_kg implements KGValue {
   private String label;

   public Label_kg(String label) {
      this.label = label;
   }

   public int GetVal() {
      return 0;
   }

   public String GetLabel() {
      return label;
   }
}
