package ralvefen.value;

/**
 * A label's name, as a value that can be stored, moved and CALLed. It has no number, so GetVal
 * gives 0.
 */
public class Label_pg extends PGValue 
{
	private String label;

	public Label_pg(String label)
{
		this.label = label;
	}

	public int GetVal(){ return 0; }
	/**
	 * The name CALL looks up. It can be stored in the heap first.
	 */
	public String GetLabel(){ return label; }
}
