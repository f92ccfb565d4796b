package unnamed;

import java.util.concurrent.CompletableFuture;

/** The future that a {@link FutureResolver} completes. */
public final class Completer extends CompletableFuture<Object>
{
	public void set( Object value ) { complete(value); }

	public void setException( Throwable error ) { completeExceptionally(error); }
}
