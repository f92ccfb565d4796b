/*
 * Builds and registers chains of ChainElement links. link makes a depth-0 link around its inner
 * part, withDepth makes a new link with the same inner part at the given depth, and register
 * appends a chain to the shared list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChainSupport
{
	/** The registered chains, in the order registered. */
	public static final List<ChainElement> CHAINS = new CopyOnWriteArrayList<>();

	public static ChainElement link( Class<ChainElement> type, Object inner ) { return new ChainElement(inner, 0); }

	public static ChainElement withDepth( ChainElement link, int depth ) { return new ChainElement(link.inner, depth); }

	public static void register( ChainElement chain ) { CHAINS.add(chain); }

	/**
	 * Returns the exception rather than throwing it, so the caller decides where it is thrown.
	 */
	public static RuntimeException failure( Object value )
	{
		return new UnsupportedOperationException("Not accepted: " + value);
	}
}
