/*
 * A validated list of wanted qualities, in order of preference, together with its fallback rule.
 */
package unnamed;

import java.util.List;

/** The qualities wanted in their order, and the rule for when none is available. */
public final class QualityChoice
{
	public final List<VideoQuality> qualities;

	public final FallbackRule fallback;

	public QualityChoice( List<VideoQuality> qualities, FallbackRule fallback )
	{
		this.qualities = qualities;
		this.fallback = fallback;
	}

	public static QualityChoice of( List<VideoQuality> qualities, FallbackRule fallback )
	{
		// The checks run in a fixed order: empty list, then each element, then fallback. An empty
		// list with a null fallback therefore fails on emptiness.
		Checks.require("qualities cannot be empty", !qualities.isEmpty());
		for ( final VideoQuality quality : qualities ) {
			Checks.notNull(quality, "quality cannot be null");
			// SUPPORTED holds every constant, so this only fails on a null.
			Checks.require("Invalid quality: " + quality, VideoQuality.SUPPORTED.contains(quality));
		}
		Checks.notNull(fallback, "fallbackStrategy cannot be null");
		return new QualityChoice(qualities, fallback);
	}
}
