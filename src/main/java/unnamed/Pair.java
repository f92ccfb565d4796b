package unnamed;

/**
 * An immutable value pair.
 */
public final class Pair
{
	/** First value. */
	public final Object first;

	/** Second value. */
	public final Object second;

	/** Creates an immutable pair. */
	public Pair( Object first, Object second )
	{
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals( Object obj )
	{
		return obj instanceof Pair p && p.first.equals(first) && p.second.equals(second);
	}

	@Override
	public final int hashCode()
	{
		// Both values must be non-null here and in equals; XOR gives swapped pairs the same hash.
		return first.hashCode() ^ second.hashCode();
	}

	@Override
	public final String toString() { return "Pair{" + first + " " + second + "}"; }
}
