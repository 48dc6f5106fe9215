/*
 * Keeps an ordered, growable list of child nodes in a Vector and offers add, enumerate, index and
 * size operations. Accept passes the list itself to the visitor, so visiting the children is left
 * to that visitor.
 */
package ralvefen.syntaxtree;

import java.util.Enumeration;
import java.util.Vector;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class NodeList implements NodeListInterface 
{
	/**
	 * Public and mutable, so callers may change it directly. elements() and elementAt read this
	 * same Vector.
	 */
	public Vector<Node> nodes = new Vector<Node>();
	
	public NodeList()
{
	}
	
	public NodeList(Node firstNode) 
{
		addNode(firstNode);
	}
	
	public void addNode(Node n)
{
		nodes.addElement(n);
	}
	
	public Enumeration<Node> elements()
{
		return nodes.elements();
	}
	
	/**
	 * Throws ArrayIndexOutOfBoundsException for an index outside 0 to size() - 1, as
	 * Vector.elementAt does. For example, elementAt(2) on a two-node list throws.
	 */
	public Node elementAt(int i)
{
		return nodes.elementAt(i);
	}
	
	public int size()
{
		return nodes.size();
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }

}
