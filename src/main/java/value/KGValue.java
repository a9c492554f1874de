package value;

/**
 * What a register, a heap cell or a stack slot holds: a number or the name of a label.
 */
public interface KGValue {
   int GetVal();

   String GetLabel();
}
