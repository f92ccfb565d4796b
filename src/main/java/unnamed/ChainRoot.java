package unnamed;

/** The innermost end of a chain, at its depth. */
public final class ChainRoot
{
	public final int depth;

	public ChainRoot( int depth ) { this.depth = depth; }
}
