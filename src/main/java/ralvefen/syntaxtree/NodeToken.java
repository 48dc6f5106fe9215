/*
 * Wraps one piece of source text as a tree node and passes itself to any of four visitor kinds.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * A token of the program text. toString() gives its text.
 */
public class NodeToken implements Node 
{
	/**
	 * Public and settable; the tests put digits here to build integer literals, and keywords such
	 * as "TEMP" and "PRINT", and toString returns it unchanged.
	 */
	public String tokenImage;

	public NodeToken(String s)
{
		tokenImage = s;
	}
	
	public String toString()
{
		return tokenImage;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
