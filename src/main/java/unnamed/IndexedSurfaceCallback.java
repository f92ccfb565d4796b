/*
 * Passes a Flutter SurfaceProducer cleanup to a receiver chosen by kind. Kind 1 invalidates a
 * SurfaceRequestInfo, which hands its surface to that request's listener; other kinds do nothing.
 */
package unnamed;

import io.flutter.view.TextureRegistry;

/** A producer's callback by kind: 1 invalidates its {@link SurfaceRequestInfo}. */
public final class IndexedSurfaceCallback implements TextureRegistry.SurfaceProducer.Callback
{
	public final int kind;

	public final Object receiver;

	public IndexedSurfaceCallback( int kind, Object receiver )
	{
		this.kind = kind;
		this.receiver = receiver;
	}

	@Override
	public void onSurfaceCleanup()
	{
		if ( kind == 1 ) {
			((SurfaceRequestInfo) receiver).invalidate();
		}
	}
}
