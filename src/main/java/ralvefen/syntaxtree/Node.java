/*
 * Defines the double-dispatch contract that the syntax-tree types here implement. Its four accept
 * forms serve plain, argument-and-result, result-only and argument-only visitors, and each may
 * throw InterpreterErrorException.
 */
package ralvefen.syntaxtree;

import java.io.Serializable;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public interface Node extends Serializable 
{
	public abstract void accept(Visitor v) throws InterpreterErrorException;
	public abstract <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException;
	public abstract <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException;
	public abstract <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException;
	
}
