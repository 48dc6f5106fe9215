/*
 * Represents a call node: a CALL token, the callee expression, an opening token, an argument list
 * and a closing token. Visitors receive the node itself and read the arguments through f3, which
 * may hold no nodes at all.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class Call implements Node 
{
	public NodeToken f0;
	public Exp f1;
	public NodeToken f2;
	public NodeListOptional f3;
	public NodeToken f4;

	/**
	 * Takes all five parts from the caller, while the other constructor makes the three tokens
	 * itself and takes only the callee and the arguments.
	 */
	public Call(NodeToken x0, Exp x1, NodeToken x2, NodeListOptional x3, NodeToken x4)
{ f0=x0; f1=x1; f2=x2; f3=x3; f4=x4; }
	
	/**
	 * Creates the "CALL", "(" and ")" tokens itself. args is stored as given, not copied, so
	 * later changes to it show in this node.
	 */
	public Call(Exp exp, NodeListOptional args) 
{
		this.f0 = new NodeToken("CALL");
		this.f1 = exp;
		this.f2 = new NodeToken("(");
		this.f3 = args;
		this.f4 = new NodeToken(")");
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
    
}
