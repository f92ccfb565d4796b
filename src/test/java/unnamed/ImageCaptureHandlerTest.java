/*
 * Drives ImageCaptureHandler in modes 0, 1 and 2 with message lists and checks each reply and the
 * instances it stores. Mode 0 adds a choice of one quality, mode 1 adds a choice from a list, and
 * mode 2 looks up a resolution.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.CamcorderProfile;
import android.util.Size;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamcorderProfile;

@RunWith(RobolectricTestRunner.class)
public class ImageCaptureHandlerTest
{
	private final QualityApi api = new QualityApi(new InstanceHost());

	/**
	 * Each message has to produce exactly one reply, which is a list.
	 */
	private List<?> handle( int mode, Object... message )
	{
		final List<Object> replies = new ArrayList<>();
		new ImageCaptureHandler(api, mode).handle(Arrays.asList(message), replies::add);
		assertEquals(1, replies.size());
		return (List<?>) replies.get(0);
	}

	@Test
	public void addsChoicesOfOneQualityAndOfAList()
	{
		// A success replies [null]; the choice is stored under id 5, and a null fallback turns
		// into DEFAULT.
		assertEquals(Arrays.asList((Object) null), handle(0, 5L, QualityOption.HD, null));
		QualityChoice choice = (QualityChoice) api.host.instances.get(5L);
		assertEquals(List.of(VideoQuality.HD), choice.qualities);
		assertEquals(FallbackRule.DEFAULT, choice.fallback);
		handle(1, 6L, List.of(QualityOption.UHD, QualityOption.SD), FallbackRule.LOWER);
		choice = (QualityChoice) api.host.instances.get(6L);
		assertEquals(List.of(VideoQuality.UHD, VideoQuality.SD), choice.qualities);
		assertEquals(FallbackRule.LOWER, choice.fallback);
	}

	@Test
	public void looksUpTheResolutionOfAQuality()
	{
		// Gives camera 0 a 720p profile of 1280x720 so that HD resolves and FHD does not.
		ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
			ShadowCamcorderProfile.createProfile(10, CamcorderProfile.QUALITY_720P, 2, 2, 1000, 30, 1280, 720, 3, 96, 44100, 2));
		assertEquals(List.of(new Size(1280, 720)), handle(2, new CameraDetails(0), QualityOption.HD));
		assertEquals(Arrays.asList((Object) null), handle(2, new CameraDetails(0), QualityOption.FHD));
	}

	@Test
	public void repliesErrors()
	{
		// An error reply starts with the exception's simple class name as its code; a null quality
		// gives NullPointerException.
		assertEquals("NullPointerException", handle(0, 5L, null, null).get(0));
		assertEquals("NullPointerException", handle(1, 6L, Arrays.asList(QualityOption.SD, null), null).get(0));
		// The second element of an error reply is the message, which ends with the check's text.
		assertTrue(handle(1, 6L, List.of(), null).get(1).toString().endsWith("qualities cannot be empty"));
		assertTrue(handle(2, new CameraDetails(0), null).get(1).toString().endsWith("Invalid quality: null"));
		// Failed messages must leave no instance stored.
		assertTrue(api.host.instances.isEmpty());
	}
}
