/*
 * Wraps a throwable as a FailedOutcome value instead of throwing it.
 */
package unnamed;

public abstract class Outcomes
{
	public static FailedOutcome failure( Throwable cause ) { return new FailedOutcome(cause); }
}
