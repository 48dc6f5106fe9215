package ralvefen.value;

/**
 * A run-time value of the interpreter: a number, a label's name, an operator's name or a list of
 * values.
 */
public abstract class PGValue 
{
	public abstract int GetVal();
	/**
	 * Null for values that are neither label nor operator names.
	 */
	public abstract String GetLabel();
}
