/*
 * Builds a MediaCodec encoder from an EncoderConfig and picks its input. In SURFACE_MODE the input
 * is a SurfaceSource over the codec's own input surface; any other mode gives a plain
 * EncoderSource. Creation and configure failures come out as EncoderInitException.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;
import java.util.concurrent.Executor;

/** A MediaCodec video encoder and its input. */
public final class Encoder
{
	/** The mode whose input is a surface; other modes take buffers. */
	public static final int SURFACE_MODE = 1;

	public final EncoderSource input;

	public Encoder( Executor executor, EncoderConfig config, int mode ) throws EncoderInitException
	{
		final MediaFormat format = MediaFormat.createVideoFormat(config.mimeType, config.width, config.height);
		format.setInteger(MediaFormat.KEY_BIT_RATE, config.bitRate);
		format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
		// A key frame every second.
		format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
		// The color format has to match the mode, as a codec only makes an input surface when
		// configured with COLOR_FormatSurface.
		format.setInteger(MediaFormat.KEY_COLOR_FORMAT, mode == SURFACE_MODE
			? MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
			: MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
		final MediaCodec codec;
		try {
			codec = MediaCodec.createEncoderByType(config.mimeType);
			codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
		} catch ( IOException | IllegalArgumentException | IllegalStateException e ) {
			throw new EncoderInitException(e);
		}
		// createInputSurface is only valid after configure and before start, which is why it comes
		// last.
		input = mode == SURFACE_MODE ? new SurfaceSource(codec.createInputSurface()) : new EncoderSource();
	}
}
