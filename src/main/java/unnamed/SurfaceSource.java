package unnamed;

import android.view.Surface;

/** An encoder's input that is a surface. */
public final class SurfaceSource extends EncoderSource
{
	private final Surface surface;

	public SurfaceSource( Surface surface ) { this.surface = surface; }

	public Surface getSurface() { return surface; }
}
