package unnamed;

import android.media.CamcorderProfile;

import java.util.EnumMap;
import java.util.Map;

/** A camera by its id, with the recording profiles that it has. */
public final class CameraDetails
{
	public final int id;

	public Map<VideoQuality, CamcorderProfile> profiles;

	public CameraDetails( int id ) { this.id = id; }

	/** Reads the camera's profiles once. */
	public synchronized void load()
	{
		if ( profiles != null ) {
			return;
		}
		profiles = new EnumMap<>(VideoQuality.class);
		for ( final VideoQuality quality : VideoQuality.values() ) {
			if ( CamcorderProfile.hasProfile(id, quality.profile) ) {
				profiles.put(quality, CamcorderProfile.get(id, quality.profile));
			}
		}
	}
}
