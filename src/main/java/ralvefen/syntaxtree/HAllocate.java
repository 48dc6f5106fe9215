/*
 * Represents a heap allocation expression made of a keyword token and one operand expression in
 * f1. The visitor it is passed to decides what the allocation yields.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class HAllocate implements Node 
{
	public NodeToken f0;
	public Exp f1;

	public HAllocate(NodeToken x0, Exp x1)
{
		f0 = x0;
		f1 = x1;
	}
	
	/**
	 * Makes the HALLOCATE token itself, so callers pass only the operand.
	 */
	public HAllocate(Exp exp) 
{
		this.f0 = new NodeToken("HALLOCATE");
		this.f1 = exp;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
