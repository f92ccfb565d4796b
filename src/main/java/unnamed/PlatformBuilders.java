package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.SurfaceControl;
import android.view.WindowInsets;

/**
 * Static helpers around platform font, surface and window-inset builders.
 */
public abstract class PlatformBuilders
{
	public static void noOpFirst() {}

	/** Creates a {@link Typeface.CustomFallbackBuilder} with the given family as the primary. */
	public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder( FontFamily primaryFamily )
	{
		// The primary family is tried first, before any added fallback.
		return new Typeface.CustomFallbackBuilder(primaryFamily);
	}

	/** Adds a custom fallback family to the builder. */
	public static void addFallbackFamily(
		Typeface.CustomFallbackBuilder builder, FontFamily fallbackFamily )
	{
		// Custom fallbacks are tried in the order they are added.
		builder.addCustomFallback(fallbackFamily);
	}

	/**
	 * Sets a system font name as fallback.
	 */
	public static void setSystemFallbackName( Typeface.CustomFallbackBuilder builder, String systemFontName )
	{
		// The named system family is used after all custom fallbacks.
		builder.setSystemFallback(systemFontName);
	}

	/** Creates a {@link FontFamily.Builder} with the given font as the initial font. */
	public static FontFamily.Builder newFontFamilyBuilder( Font initialFont )
	{
		return new FontFamily.Builder(initialFont);
	}

	/** Marks the surface as not opaque. */
	public static void setNotOpaque( SurfaceControl.Builder builder )
	{
		// Not opaque, so the compositor blends transparent pixels with what lies beneath.
		builder.setOpaque(false);
	}

	public static void noOpSecond() {}

	public static void setOverlayName( SurfaceControl.Builder builder )
	{
		builder.setName("Flutter Overlay Surface");
	}

	public static void setOverlayLayer( SurfaceControl.Transaction transaction,
		SurfaceControl surfaceControl )
	{
		// Layer 1000 puts this surface above sibling surfaces with lower layers under the same
		// parent.
		transaction.setLayer(surfaceControl, 1000);
	}

	public static WindowInsets.Builder newWindowInsetsBuilder() { return new WindowInsets.Builder(); }

	/**
	 * Does the same as newFontFamilyBuilder.
	 */
	public static FontFamily.Builder newFamilyBuilder( Font font ) { return new FontFamily.Builder(font); }
}
