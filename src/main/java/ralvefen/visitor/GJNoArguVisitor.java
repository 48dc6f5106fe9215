/*
 * Declares one visit overload per syntax-tree class, each returning R and taking no extra
 * argument; a node's accept(GJNoArguVisitor) calls back the overload for its own class, so an
 * implementation picks behaviour by node type without casts. Every overload may throw
 * InterpreterErrorException, so a run can be aborted from any depth of the walk.
 */
package ralvefen.visitor;

import ralvefen.InterpreterErrorException;
import ralvefen.syntaxtree.BinOp;
import ralvefen.syntaxtree.CJumpStmt;
import ralvefen.syntaxtree.Call;
import ralvefen.syntaxtree.ErrorStmt;
import ralvefen.syntaxtree.Exp;
import ralvefen.syntaxtree.Goal;
import ralvefen.syntaxtree.HAllocate;
import ralvefen.syntaxtree.HLoadStmt;
import ralvefen.syntaxtree.HStoreStmt;
import ralvefen.syntaxtree.IntegerLiteral;
import ralvefen.syntaxtree.JumpStmt;
import ralvefen.syntaxtree.Label;
import ralvefen.syntaxtree.MoveStmt;
import ralvefen.syntaxtree.NoOpStmt;
import ralvefen.syntaxtree.NodeList;
import ralvefen.syntaxtree.NodeListOptional;
import ralvefen.syntaxtree.NodeOptional;
import ralvefen.syntaxtree.NodeSequence;
import ralvefen.syntaxtree.NodeToken;
import ralvefen.syntaxtree.Operator;
import ralvefen.syntaxtree.PrintStmt;
import ralvefen.syntaxtree.Procedure;
import ralvefen.syntaxtree.Stmt;
import ralvefen.syntaxtree.StmtExp;
import ralvefen.syntaxtree.StmtList;
import ralvefen.syntaxtree.Temp;

/**
 * All GJ visitors without an argument must implement this interface. As GJVisitor, without argu.
 */

public interface GJNoArguVisitor<R> {

   /**
    * The first five overloads cover the generic containers and tokens; an implementation that
    * needs their children reads them from their fields, e.g. testing NodeOptional.present() first.
    */
   public R visit(NodeList n) throws InterpreterErrorException;
   public R visit(NodeListOptional n) throws InterpreterErrorException;
   public R visit(NodeOptional n) throws InterpreterErrorException;
   public R visit(NodeSequence n) throws InterpreterErrorException;
   public R visit(NodeToken n) throws InterpreterErrorException;
   /**
    * From here on each overload matches a grammar rule, starting at Goal; adding a node class
    * means adding an overload here and in every implementation.
    */
   public R visit(Goal n) throws InterpreterErrorException;
   public R visit(StmtList n) throws InterpreterErrorException;
   public R visit(Procedure n) throws InterpreterErrorException;
   public R visit(Stmt n) throws InterpreterErrorException;
   public R visit(NoOpStmt n) throws InterpreterErrorException;
   public R visit(ErrorStmt n) throws InterpreterErrorException;
   public R visit(CJumpStmt n) throws InterpreterErrorException;
   public R visit(JumpStmt n) throws InterpreterErrorException;
   public R visit(HStoreStmt n) throws InterpreterErrorException;
   public R visit(HLoadStmt n) throws InterpreterErrorException;
   public R visit(MoveStmt n) throws InterpreterErrorException;
   public R visit(PrintStmt n) throws InterpreterErrorException;
   public R visit(Exp n) throws InterpreterErrorException;
   public R visit(StmtExp n) throws InterpreterErrorException;
   public R visit(Call n) throws InterpreterErrorException;
   public R visit(HAllocate n) throws InterpreterErrorException;
   public R visit(BinOp n) throws InterpreterErrorException;
   /**
    * Operator has its own overload apart from BinOp, so the operator can be turned into an R on
    * its own.
    */
   public R visit(Operator n) throws InterpreterErrorException;
   public R visit(Temp n) throws InterpreterErrorException;
   public R visit(IntegerLiteral n) throws InterpreterErrorException;
   public R visit(Label n) throws InterpreterErrorException;
}
