package unnamed;

/**
 * A {@link PairConsumer} whose {@link #accept( Object, Object ) accept} always throws.
 */
public final class ThrowingConsumerA implements PairConsumer
{
	/** The shared instance */
	public static final ThrowingConsumerA INSTANCE = new ThrowingConsumerA();

	// Builds and registers a two-level element chain.
	static {
		// Runs once, when the class initializes and after INSTANCE exists; depths 2 then 3 wrap
		// the links from innermost outward.
		ChainSupport.register(ChainSupport.link(ChainElement.class,
			ChainSupport.withDepth(ChainSupport.link(ChainElement.class,
				ChainSupport.withDepth(ChainSupport.link(ChainElement.class, new ChainRoot(1)), 2)), 3)));
	}

	/**
	 * Never returns normally; the thrown failure is built from value, and other is ignored.
	 */
	@Override
	public final void accept( Object value, Object other ) { throw ChainSupport.failure(value); }
}
