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
		return list.toArray(new PGValue[list.size()]);
	}

	/**
	 * Null when nothing was inserted.
	 */
	public PGValue GetFirst()
{
		return list.isEmpty() ? null : list.get(0);
	}

	public int GetVal(){ return list.size(); }
	public String GetLabel(){ return null; }
}
