package value;

/**
 * A number. It names no label, so GetLabel is null.
 */
public class Integer_kg implements KGValue {
   private int val;

   public Integer_kg(int val) {
      this.val = val;
   }

   public int GetVal() {
      return val;
   }

   public String GetLabel() {
      return null;
   }
}
