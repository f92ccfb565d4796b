package unnamed;

/** An outcome that failed with its cause. */
public final class FailedOutcome
{
	public final Throwable cause;

	public FailedOutcome( Throwable cause ) { this.cause = cause; }
}
