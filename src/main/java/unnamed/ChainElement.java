package unnamed;

/** A link of a chain around its inner part, at a depth (0 until given one). */
public final class ChainElement
{
	public final Object inner;

	public final int depth;

	public ChainElement( Object inner, int depth )
	{
		this.inner = inner;
		this.depth = depth;
	}
}
