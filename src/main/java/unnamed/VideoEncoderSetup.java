/*
 * Serves two roles with the same three fields. prepare answers a surface request from a Flutter
 * surface producer. configure creates an encoder for an encoder session and hands its input
 * surface to a surface request. Each method casts the fields to its own types, so an instance must
 * be built with the objects matching the method it will receive.
 */
package unnamed;

import android.view.Surface;

import io.flutter.view.TextureRegistry;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Supplies surfaces for surface requests and sets up the video encoder of an encoder session.
 */
public final class VideoEncoderSetup implements SurfaceRequestHandler, FutureResolver
{
	public final Object owner;
	public final Object source;
	public final Object config;

	/** One single-thread executor, shared by every request, runs their result callbacks. */
	private static final Executor RESULT_EXECUTOR = Executors.newSingleThreadExecutor();

	public VideoEncoderSetup(Object owner, Object source, Object config)
	{
		this.owner = owner;
		this.source = source;
		this.config = config;
	}

	@Override
	public void prepare(final SurfaceRequestInfo request)
	{
		final SurfaceHost owner = (SurfaceHost) this.owner;
		final TextureRegistry.SurfaceProducer surfaceProducer = (TextureRegistry.SurfaceProducer) this.source;
		final SurfaceListener surfaceFactory = (SurfaceListener) this.config;

		// The producer's callback receives this request through an IndexedSurfaceCallback with
		// index 1.
		surfaceProducer.setCallback(new IndexedSurfaceCallback(1, request));
		// Match the producer's size to the requested resolution.
		surfaceProducer.setSize(
			request.resolution.getWidth(), request.resolution.getHeight()
		);

		final Surface androidSurface = surfaceProducer.getForcedNewSurface();
		// The result callback runs on the shared executor.
		request.provideSurface(
			androidSurface, RESULT_EXECUTOR,
			new SurfaceResultHandler(owner, androidSurface, surfaceFactory)
		);
	}

	@Override
	public Object configure(final Completer completer)
	{
		final EncoderSession owner = (EncoderSession) this.owner;
		final SurfaceRequestInfo source = (SurfaceRequestInfo) this.source;
		final EncoderConfig config = (EncoderConfig) this.config;

		try {
			owner.encoder = new Encoder(owner.executor, config, source.encoderMode);
		} catch ( final EncoderInitException e ) {
			DebugLog.error("VideoEncoderSession", "Unable to initialize video encoder.", e);
			completer.setException(e);
			return "ConfigureVideoEncoderFuture " + owner;
		}

		final EncoderSource input = owner.encoder.input;

		// A non-surface input fails the completer, yet owner.encoder stays set to the new encoder.
		if ( !(input instanceof SurfaceSource) ) {
			completer.setException(new AssertionError(
				"The EncoderInput of video isn't a SurfaceInput."));
		}
		else {
			owner.surface = ((SurfaceSource) input).getSurface();
			DebugLog.debug("VideoEncoderSession", "provide surface: " + owner.surface);
			source.provideSurface(owner.surface, owner.surfaceExecutor, new TaggedListener(4, owner));
			// The state is set only after the surface has been provided, and the completer then
			// yields the encoder.
			owner.state = 4;

			completer.set(owner.encoder);
		}
		// Both outcomes return the same description text.
		return "ConfigureVideoEncoderFuture " + owner;
	}
}
