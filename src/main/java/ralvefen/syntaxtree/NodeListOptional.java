/*
 * Uses the same Vector-backed child list as NodeList, but for parts that may have no nodes, and
 * present() tells an empty list from a non-empty one. The visitor receives the list itself and
 * decides whether to walk its elements.
 */
package ralvefen.syntaxtree;

import java.util.Enumeration;
import java.util.Vector;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class NodeListOptional implements NodeListInterface 
{
	public Vector<Node> nodes = new Vector<Node>();

	public NodeListOptional()
{
	}
	
	/**
	 * Starts with one node, so present() is true right away.
	 */
	public NodeListOptional(Node firstNode) 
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
	
	public Node elementAt(int i)
{
		return nodes.elementAt(i);
	}
	
	public int size()
{
		return nodes.size();
	}
	
	/**
	 * Returns true once any node has been added, and false for a list made by the no-argument
	 * constructor with nothing added. An added null still counts, because Vector stores null
	 * elements.
	 */
	public boolean present() 
{
		return !nodes.isEmpty();
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }

}
