/*
 * Wraps the single token of an integer literal. Visitors receive this node and read the token from
 * f0.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class IntegerLiteral implements Node 
{
	public NodeToken f0;

	/**
	 * Unlike the statement nodes, no constructor here creates a token, so the caller must always
	 * supply it.
	 */
	public IntegerLiteral(NodeToken token)
{
		this.f0 = token;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
    
}
