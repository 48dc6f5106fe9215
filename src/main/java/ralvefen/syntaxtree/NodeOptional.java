/*
 * Holds one grammar part that may be missing and hands itself to whichever of four visitor kinds
 * is given, so each visitor runs its own NodeOptional overload.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * An optional part of a grammar rule: node is null when the part was absent.
 */
public class NodeOptional implements Node 
{
	public Node node;

	public NodeOptional(Node n)
{
		node = n;
	}
	
	/**
	 * Check this before using node; the tests build new NodeOptional(null) for a statement without
	 * a label.
	 */
	public boolean present()
{
		return node != null;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
