package unnamed;

import android.view.Surface;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/** A video encoder and the surface that it takes its input from. */
public final class EncoderSession
{
	public Encoder encoder;

	public final Executor executor;

	public Surface surface;

	public final Executor surfaceExecutor;

	public int state;

	public EncoderSession( Executor executor, Executor surfaceExecutor )
	{
		this.executor = executor;
		this.surfaceExecutor = surfaceExecutor;
	}

	/** Sets up the encoder for the request; the future completes with it. */
	public CompletableFuture<Object> configure( SurfaceRequestInfo request, EncoderConfig config )
	{
		final Completer completer = new Completer();
		new VideoEncoderSetup(this, request, config).configure(completer);
		return completer;
	}

	/** The request is done with the session's surface. */
	public void release( Surface done ) { done.release(); }
}
