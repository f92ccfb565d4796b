/*
 * Checks surface preparation and encoder setup. A prepared request's surface is released, and the
 * listener told, once the producer cleans up. EncoderSession.configure completes with the encoder
 * in surface mode, fails with AssertionError in buffer mode, and fails with EncoderInitException
 * when the codec refuses its configuration.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.util.Size;
import android.view.Surface;
import io.flutter.view.SurfaceTextureProducer;
import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class VideoEncoderSetupTest
{
	private final Size size = new Size(640, 480);

	@Test
	public void preparesASurfaceAndReleasesItOnCleanup() throws InterruptedException
	{
		final SurfaceTextureProducer producer = new SurfaceTextureProducer();
		final SurfaceRequestInfo request = new SurfaceRequestInfo(size, 0);
		final CountDownLatch released = new CountDownLatch(1);
		// The listener counts down the latch, so the test can wait for the release.
		new VideoEncoderSetup(new SurfaceHost() {}, producer, (SurfaceListener) released::countDown).prepare(request);
		final Surface surface = request.surface;
		assertTrue(surface.isValid());
		producer.cleanup();
		// The release runs on the request's executor, so the test waits instead of checking right
		// away.
		assertTrue(released.await(5, TimeUnit.SECONDS));
		assertFalse(surface.isValid());
		// invalidate clears the request's surface once it has been handed on.
		assertNull(request.surface);
	}

	/**
	 * get wraps a failure in an ExecutionException, and its cause is returned. The AssertionError
	 * for a normal completion is an Error, so it escapes the catch and fails the test.
	 */
	private static Throwable failure( CompletableFuture<Object> future )
	{
		try {
			future.get();
			throw new AssertionError("completed");
		} catch ( Exception e ) {
			return e.getCause();
		}
	}

	@Test
	public void configuresTheEncoderOfASession() throws Exception
	{
		EncoderConfig config = new EncoderConfig("video/avc", 640, 480, 1000000, 30);
		// Both executors run tasks on the calling thread, so the future and state are settled when
		// configure returns.
		EncoderSession session = new EncoderSession(Runnable::run, Runnable::run);
		final Object encoder = session.configure(new SurfaceRequestInfo(size, Encoder.SURFACE_MODE), config).get();
		assertSame(session.encoder, encoder);
		// A completed setup leaves the session in state 4 with the same encoder that the future
		// gave.
		assertEquals(4, session.state);
		session = new EncoderSession(Runnable::run, Runnable::run);
		// Buffer mode has to fail with an AssertionError as the cause and leave the state at 0.
		assertTrue(failure(session.configure(new SurfaceRequestInfo(size, 0), config)) instanceof AssertionError);
		assertEquals(0, session.state);
		session = new EncoderSession(Runnable::run, Runnable::run);
		// Registers a codec whose configure throws IllegalArgumentException, which Encoder catches
		// and wraps.
		ShadowMediaCodec.addEncoder("video/refused", new ShadowMediaCodec.CodecConfig(64, 64, new ShadowMediaCodec.CodecConfig.Codec() {
			@Override
			public void process( ByteBuffer in, ByteBuffer out ) {}

			@Override
			public void onConfigured( MediaFormat format, Surface surface, MediaCrypto crypto, int flags )
			{
				throw new IllegalArgumentException("size not supported");
			}
		}));
		config = new EncoderConfig("video/refused", 640, 480, 1000000, 30);
		// The refusal has to reach the future as an EncoderInitException.
		assertTrue(failure(session.configure(new SurfaceRequestInfo(size, 1), config)) instanceof EncoderInitException);
	}
}
