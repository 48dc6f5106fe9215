package ralvefen.visitor;

/**
 * Base class of the GJ visitors. GJRalveFen overrides every visit method of GJVisitor.
 */
public abstract class GJDepthFirst<R,A> implements GJVisitor<R,A> {
}
