/*
 * Joins the values' string forms with no separator; a null value appends "null".
 */
package unnamed;

public abstract class Strings
{
	public static String concat( Object... values )
	{
		final StringBuilder builder = new StringBuilder();
		for ( final Object value : values ) {
			builder.append(value);
		}
		return builder.toString();
	}
}
