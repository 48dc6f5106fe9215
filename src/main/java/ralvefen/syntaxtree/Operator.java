/*
 * Wraps the single-token choice naming a binary operator such as PLUS or LT and passes itself to
 * any of four visitor kinds.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * Operator node: the choice holds the operator's token.
 */
public class Operator implements Node 
{
	/**
	 * The test programs use PLUS, MINUS, TIMES, LT and AND; which one was parsed is known only
	 * from the chosen token.
	 */
	public NodeChoice f0;

	public Operator(NodeChoice x0)
{
		f0 = x0;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
