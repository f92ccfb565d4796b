/*
 * Handles incoming messages for a QualityApi owner and picks one of three behaviours by mode. Mode
 * 0 stores a single validated quality for a camera id, and mode 1 stores a list of qualities. Any
 * other mode looks up the default resolution for a quality on a camera. The first two modes write
 * a QualityChoice into owner.host.instances, keyed by the camera id, while the third only reads
 * the camera's capabilities. Each branch turns a Throwable raised inside its try block into an
 * error reply, then sends its response through reply.
 */
package unnamed;

import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ImageCaptureHandler implements MessageHandler
{
	/**
	 * Selects the branch in handle: 0, 1, or any other value for the resolution lookup.
	 */
	public final int mode;
	public final QualityApi owner;

	public ImageCaptureHandler( QualityApi owner, int mode )
	{
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void handle( Object message, MessageReply reply )
	{
		switch ( mode ) {
			case 0: {
				List args = (List<?>) message;

				// The message is a list of camera id, quality option and fallback rule; a null
				// rule is replaced by FallbackRule.DEFAULT below.
				final long cameraId = (long) args.get(0);
				final QualityOption option = (QualityOption) args.get(1);
				final FallbackRule fallbackStrategy = (FallbackRule) args.get(2);

				List response;
				try {
					final QualityChoice choice;
					if ( fallbackStrategy == null ) {
						final VideoQuality quality = QualityApi.toQuality(option);
						Checks.notNull(quality, "quality cannot be null");
						// Rejects any quality outside VideoQuality.SUPPORTED before a choice is
						// built.
						Checks.require("Invalid quality: " + quality, VideoQuality.SUPPORTED.contains(quality));
						choice = new QualityChoice(Collections.singletonList(quality), FallbackRule.DEFAULT);
					}
					else {
						final VideoQuality quality = QualityApi.toQuality(option);
						Checks.notNull(quality, "quality cannot be null");
						Checks.require("Invalid quality: " + quality, VideoQuality.SUPPORTED.contains(quality));
						choice = new QualityChoice(Collections.singletonList(quality), fallbackStrategy);
					}
					this.owner.host.instances.add(cameraId, choice);
					response = Replies.success(null);
				} catch ( final Throwable error ) {
					// An ApiError keeps its own code, message and details. Any other throwable
					// becomes its simple class name, its toString text and a string holding its
					// cause and stack trace.
					if ( error instanceof ApiError ) {
						final ApiError cameraXError = (ApiError) error;
						response = Replies.error(new Object[] {
							cameraXError.code, cameraXError.message, cameraXError.details
						});
					} else {
						response =
							Replies.error(new String[] {
								error.getClass().getSimpleName(), error.toString(),
								Strings.concat(
									"Cause: ", error.getCause(), ", Stacktrace: ",
									Log.getStackTraceString(error)
								)
							});
					}
				}
				reply.reply(response);
				return;
			}
			case 1: {
				List args = (List<?>) message;

				final long cameraId = (long) args.get(0);
				final List<QualityOption> options = (List<QualityOption>) args.get(1);
				final FallbackRule fallbackStrategy = (FallbackRule) args.get(2);

				List response;
				try {
					final List<VideoQuality> qualities = new ArrayList<>();
					// Each option is converted in list order, and the resulting list goes to
					// QualityChoice.of as built.
					for ( final QualityOption quality : options ) {
						qualities.add(QualityApi.toQuality(quality));
					}
					final QualityChoice choice;
					if ( fallbackStrategy == null ) {
						choice = QualityChoice.of(qualities, FallbackRule.DEFAULT);
					}
					else {
						choice = QualityChoice.of(qualities, fallbackStrategy);
					}
					this.owner.host.instances.add(cameraId, choice);
					response = Replies.success(null);
				} catch ( final Throwable error ) {
					if ( error instanceof ApiError ) {
						final ApiError cameraXError = (ApiError) error;
						response = Replies.error(new Object[] {
							cameraXError.code, cameraXError.message, cameraXError.details
						});
					} else {
						response =
							Replies.error(new String[] {
								error.getClass().getSimpleName(), error.toString(),
								Strings.concat(
									"Cause: ", error.getCause(), ", Stacktrace: ",
									Log.getStackTraceString(error)
								)
							});
					}
				}
				reply.reply(response);
				return;
			}
			default: {
				List args = (List<?>) message;

				// In this mode the message carries the camera details and a quality option, with
				// no fallback rule.
				final CameraDetails cameraInfo = (CameraDetails) args.get(0);
				final QualityOption option = (QualityOption) args.get(1);

				List response;
				try {
					Objects.requireNonNull(this.owner);
					final VideoQuality quality = QualityApi.toQuality(option);
					Checks.require("Invalid quality: " + quality, VideoQuality.SUPPORTED.contains(quality));

					final Capabilities capabilities = RecorderSupport.capabilitiesFor(1, cameraInfo);

					final Size size;
					cameraInfo.load();
					final RangeCapabilities supportedResolutions = capabilities.forRange(RangeMode.BASE);
					// Either lookup may find nothing. With no BASE range capabilities, or no
					// profiles for the quality, the size is null, and that null is still sent as a
					// success.
					if ( supportedResolutions != null ) {
						final ProfileSet qualityResolutionMapping = supportedResolutions.profilesFor(quality);
						if ( qualityResolutionMapping != null ) {
							size = qualityResolutionMapping.defaultProfile.resolution();
						}
						else {
							size = null;
						}
					}
					else {
						size = null;
					}
					response = Replies.success(size);
				} catch ( final Throwable error ) {
					if ( error instanceof ApiError ) {
						final ApiError cameraXError = (ApiError) error;
						response = Replies.error(new Object[] {
							cameraXError.code, cameraXError.message, cameraXError.details
						});
					} else {
						response =
							Replies.error(new String[] {
								error.getClass().getSimpleName(), error.toString(),
								Strings.concat(
									"Cause: ", error.getCause(), ", Stacktrace: ",
									Log.getStackTraceString(error)
								)
							});
					}
				}
				reply.reply(response);
			}
		}
	}
}
