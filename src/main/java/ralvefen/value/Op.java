package ralvefen.value;

/**
 * An operator's name ("PLUS", "MINUS", "TIMES", "LT" or "AND"), read by BinOp through GetLabel.
 */
public class Op extends PGValue 
{
	private String name;

	public Op(String name)
{
		this.name = name;
	}

	/**
	 * Always 0. BinOp reads only the name.
	 */
	public int GetVal(){ return 0; }
	public String GetLabel(){ return name; }
}
