package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

/** Releases a surface that a request is done with, and tells the listener. */
public final class SurfaceResultHandler implements Consumer<Surface>
{
	public final SurfaceHost host;

	public final Surface surface;

	public final SurfaceListener listener;

	public SurfaceResultHandler( SurfaceHost host, Surface surface, SurfaceListener listener )
	{
		this.host = host;
		this.surface = surface;
		this.listener = listener;
	}

	@Override
	public void accept( Surface result )
	{
		surface.release();
		listener.onSurfaceReleased();
	}
}
