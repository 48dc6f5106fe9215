package ralvefen;

/**
 * Thrown by the interpreter to abort a run: for ERROR, and for a CALL whose target is not a label.
 */
public class InterpreterErrorException extends Exception 
{
}
