/*
 * Represents a statement that carries only its keyword token and no operands. Any effect it has
 * comes from the visitor it is passed to.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class NoOpStmt implements Node 
{
	public NodeToken f0;

	public NoOpStmt(NodeToken x0)
{
		f0 = x0;
	}
	
	/**
	 * Makes the NOOP token itself, so no argument is needed.
	 */
	public NoOpStmt() 
{
		this.f0 = new NodeToken("NOOP");
	}

	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
