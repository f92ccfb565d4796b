package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * A camera's request for a surface of a resolution. The listener given with the surface gets
 * that surface back, on its executor, once the request is done with it.
 */
public final class SurfaceRequestInfo
{
	public final Size resolution;

	public final int encoderMode;

	public Surface surface;

	private Executor executor;

	private Consumer<Surface> listener;

	public SurfaceRequestInfo( Size resolution, int encoderMode )
	{
		this.resolution = resolution;
		this.encoderMode = encoderMode;
	}

	public synchronized void provideSurface( Surface surface, Executor executor, Consumer<Surface> listener )
	{
		this.surface = surface;
		this.executor = executor;
		this.listener = listener;
	}

	/** Ends the request: it is done with the surface that it holds. */
	public synchronized void invalidate()
	{
		if ( surface != null ) {
			final Surface done = surface;
			final Consumer<Surface> to = listener;
			executor.execute(() -> to.accept(done));
			surface = null;
		}
	}
}
