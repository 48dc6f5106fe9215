package ralvefen.value;

/**
 * A number. It has no label, so GetLabel gives null.
 */
public class Const extends PGValue 
{
	private int val;

	public Const(int val)
{
		this.val = val;
	}

	public int GetVal(){ return val; }
	/**
	 * Null marks this value as not a CALL target.
	 */
	public String GetLabel(){ return null; }
}
