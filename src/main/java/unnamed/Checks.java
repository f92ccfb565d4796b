/*
 * Argument checks that throw with the given message: NullPointerException on null,
 * IllegalArgumentException on a false condition.
 */
package unnamed;

public abstract class Checks
{
	public static void notNull( Object value, String message )
	{
		if ( value == null ) {
			throw new NullPointerException(message);
		}
	}

	public static void require( String message, boolean condition )
	{
		if ( !condition ) {
			throw new IllegalArgumentException(message);
		}
	}
}
