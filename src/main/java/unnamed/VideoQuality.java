/*
 * Recorder qualities, each mapped to the CamcorderProfile quality constant that CameraDetails.load
 * probes.
 */
package unnamed;

import android.media.CamcorderProfile;

import java.util.EnumSet;
import java.util.Set;

/** The recorder's qualities, each with its recording profile. */
public enum VideoQuality
{
	SD(CamcorderProfile.QUALITY_480P),
	HD(CamcorderProfile.QUALITY_720P),
	FHD(CamcorderProfile.QUALITY_1080P),
	UHD(CamcorderProfile.QUALITY_2160P),
	LOWEST(CamcorderProfile.QUALITY_LOW),
	HIGHEST(CamcorderProfile.QUALITY_HIGH);

	/**
	 * Holds every constant, so QualityChoice accepts any non-null quality.
	 */
	public static final Set<VideoQuality> SUPPORTED = EnumSet.allOf(VideoQuality.class);

	public final int profile;

	VideoQuality( int profile ) { this.profile = profile; }
}
