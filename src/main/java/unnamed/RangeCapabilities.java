/*
 * Looks up one camera's recording profile for a quality and returns its frame size. The camera
 * must be loaded first, or profiles is null.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.util.Size;

/** What a camera can record in one dynamic range. */
public final class RangeCapabilities
{
	public final CameraDetails camera;

	public RangeCapabilities( CameraDetails camera ) { this.camera = camera; }

	public ProfileSet profilesFor( VideoQuality quality )
	{
		final CamcorderProfile profile = camera.profiles.get(quality);
		// A camera without that quality gives null; a 720p profile gives a 1280x720 VideoProfile.
		return profile == null ? null : new ProfileSet(new VideoProfile(new Size(profile.videoFrameWidth, profile.videoFrameHeight)));
	}
}
