package ralvefen.value;

import java.util.ArrayList;

/**
 * Values in the order they were inserted: CALL arguments, or procedure results. GetVal gives how
 * many there are.
 */
public class ParamList_pg extends PGValue 
{
	private ArrayList<PGValue> list = new ArrayList<PGValue>();

	public void Insert(PGValue value)
{
		list.add(value);
	}

	public PGValue[] GetList()
{
		// Builds a new array on each call. Changing it leaves the list unchanged.
		return list.toArray(new PGValue[list.size()]);
	}

	/**
	 * The first non-null value, or null when there is none.
	 */
	public PGValue GetFirst()
{
		for(PGValue value : list)
			if(value != null)
				return value;
		return null;
	}

	/**
	 * Counts null entries too, so it can exceed the number of non-null values.
	 */
	public int GetVal(){ return list.size(); }
	public String GetLabel(){ return null; }
}
