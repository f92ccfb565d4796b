// Stand-in for the host engine's texture registry API: only what this project calls.
package io.flutter.view;

import android.view.Surface;

public interface TextureRegistry
{
	/** Hands out surfaces that the host engine draws from. */
	interface SurfaceProducer
	{
		void setCallback( Callback callback );

		void setSize( int width, int height );

		/** A new surface, even where the current one is still valid. */
		Surface getForcedNewSurface();

		interface Callback
		{
			/** The host is about to release the producer's surface. */
			void onSurfaceCleanup();
		}
	}
}
