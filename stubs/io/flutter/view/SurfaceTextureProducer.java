// Stand-in for the host engine's side: a producer over a SurfaceTexture.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureProducer implements TextureRegistry.SurfaceProducer
{
	private final SurfaceTexture texture = new SurfaceTexture(false);

	private Callback callback;

	@Override
	public void setCallback( Callback callback ) { this.callback = callback; }

	@Override
	public void setSize( int width, int height ) { texture.setDefaultBufferSize(width, height); }

	@Override
	public Surface getForcedNewSurface() { return new Surface(texture); }

	/** The host cleans its surface up; the consumer releases it. */
	public void cleanup() { callback.onSurfaceCleanup(); }
}
