package unnamed;

/** Completes a future through its completer; returns a label for the future. */
public interface FutureResolver
{
	Object configure( Completer completer );
}
