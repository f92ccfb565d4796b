package unnamed;

/**
 * A {@link PairConsumer} whose {@link #accept( Object, Object ) accept} always throws.
 */
public final class ThrowingConsumerB implements PairConsumer
{
	/** The shared instance */
	public static final ThrowingConsumerB INSTANCE = new ThrowingConsumerB();

	// Builds and registers a four-level element chain.
	static {
		// Same pattern as the two-level chain, with depths 2, 3, 4 and 5 applied from the
		// innermost link outward; runs once on class initialization, after INSTANCE exists.
		ChainSupport.register(ChainSupport.link(ChainElement.class,
			ChainSupport.withDepth(ChainSupport.link(ChainElement.class,
				ChainSupport.withDepth(ChainSupport.link(ChainElement.class,
					ChainSupport.withDepth(ChainSupport.link(ChainElement.class,
						ChainSupport.withDepth(ChainSupport.link(ChainElement.class, new ChainRoot(1)), 2)), 3)), 4)), 5)));
	}

	/**
	 * Never returns normally; other is ignored.
	 */
	@Override
	public final void accept( Object value, Object other ) { throw ChainSupport.failure(value); }
}
