/*
 * Holds a binary operation node: an Operator in f0 and its two operand expressions in f1 and f2.
 * It passes itself to whichever visitor calls accept, so that visitor decides what the operation
 * does.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class BinOp implements Node 
{
	public Operator f0;
	public Exp f1, f2;

	/**
	 * Stores the arguments as given; nothing is checked for null.
	 */
	public BinOp(Operator x0, Exp x1, Exp x2)
{ f0=x0; f1=x1; f2=x2; }
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
    
}
