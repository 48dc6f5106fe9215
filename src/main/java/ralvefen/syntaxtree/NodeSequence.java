/*
 * Collects the parts of a grouped grammar expression in insertion order and passes itself to any
 * of four visitor kinds, which read the parts through elements() or nodes.
 */
package ralvefen.syntaxtree;

import java.util.Enumeration;
import java.util.Vector;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * The parts of a grouped grammar expression, in the order they were added.
 */
public class NodeSequence implements Node 
{
	public Vector<Node> nodes = new Vector<Node>();
	
	public void addNode(Node n)
{
		nodes.addElement(n);
	}
	
	/**
	 * Enumerates the vector itself, not a copy, in addNode order; the tests add the optional label
	 * first, then the Stmt.
	 */
	public Enumeration<Node> elements()
{
		return nodes.elements();
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
