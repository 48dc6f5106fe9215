/*
 * Declares the list operations shared by NodeList and NodeListOptional, so code can treat either
 * kind the same way. It restates the four accept forms it inherits from Node.
 */
package ralvefen.syntaxtree;

import java.util.Enumeration;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public interface NodeListInterface extends Node 
{
	public void addNode(Node n);
	public Enumeration<Node> elements();
	public Node elementAt(int i);
	public int size();
	public void accept(Visitor v) throws InterpreterErrorException;
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException;
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException;
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException;
	
}
