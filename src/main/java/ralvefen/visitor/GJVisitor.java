/*
 * Declares the visitor contract for the interpreter's syntax tree: one visit per node type, each
 * taking the node plus an extra argument of type A and returning R. Every method may throw
 * InterpreterErrorException, which lets a run stop at an ERROR statement or a bad CALL. In
 * GJRalveFen, R is PGValue and A is Node, and the list and token visits carry values up from the
 * statement and expression visits.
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
 * All GJ visitors must implement this interface.
 */

public interface GJVisitor<R,A> {

   //
   // GJ Auto class visitors
   //
   public R visit(NodeList n, A argu) throws InterpreterErrorException;
   /**
    * GJRalveFen gathers the non-null child results here into a list, which serves for
    * CALL arguments and for procedure results.
    */
   public R visit(NodeListOptional n, A argu) throws InterpreterErrorException;
   /**
    * In GJRalveFen this yields the child's result, or null when the part is absent.
    */
   public R visit(NodeOptional n, A argu) throws InterpreterErrorException;
   public R visit(NodeSequence n, A argu) throws InterpreterErrorException;
   /**
    * Tokens carry no value, and GJRalveFen returns null for them.
    */
   public R visit(NodeToken n, A argu) throws InterpreterErrorException;
   //
   // User-generated visitor methods below
   //
   public R visit(Goal n, A argu) throws InterpreterErrorException;
   /**
    * GJRalveFen re-runs the list after each taken jump with start false, so statements are skipped
    * until the target label turns start back on.
    */
   public R visit(StmtList n, A argu) throws InterpreterErrorException;
   public R visit(Procedure n, A argu) throws InterpreterErrorException;
   public R visit(Stmt n, A argu) throws InterpreterErrorException;
   public R visit(NoOpStmt n, A argu) throws InterpreterErrorException;
   public R visit(ErrorStmt n, A argu) throws InterpreterErrorException;
   public R visit(CJumpStmt n, A argu) throws InterpreterErrorException;
   public R visit(JumpStmt n, A argu) throws InterpreterErrorException;
   public R visit(HStoreStmt n, A argu) throws InterpreterErrorException;
   /**
    * GJRalveFen visits the Temp first and reads its index from last_tp_index, so the Temp visit
    * must come before the address Exp.
    */
   public R visit(HLoadStmt n, A argu) throws InterpreterErrorException;
   public R visit(MoveStmt n, A argu) throws InterpreterErrorException;
   public R visit(PrintStmt n, A argu) throws InterpreterErrorException;
   public R visit(Exp n, A argu) throws InterpreterErrorException;
   public R visit(StmtExp n, A argu) throws InterpreterErrorException;
   /**
    * GJRalveFen saves all temps, puts the arguments in the first temps and walks the tree again
    * from its root for the callee. It then restores the temps.
    */
   public R visit(Call n, A argu) throws InterpreterErrorException;
   public R visit(HAllocate n, A argu) throws InterpreterErrorException;
   public R visit(BinOp n, A argu) throws InterpreterErrorException;
   public R visit(Operator n, A argu) throws InterpreterErrorException;
   public R visit(Temp n, A argu) throws InterpreterErrorException;
   public R visit(IntegerLiteral n, A argu) throws InterpreterErrorException;
   public R visit(Label n, A argu) throws InterpreterErrorException;
}
