package unnamed;

/** What to do when no wanted quality is available. */
public enum FallbackRule
{
	/** Record at no other quality. */
	DEFAULT,
	/** The nearest lower quality. */
	LOWER,
	/** The nearest higher quality. */
	HIGHER
}
