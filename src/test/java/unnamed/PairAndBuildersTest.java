/*
 * Checks Pair equality, hashing and toString, and uses PlatformBuilders to build a fallback
 * typeface, an overlay SurfaceControl and window insets. Each build has to succeed with the values
 * set.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.SurfaceControl;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairAndBuildersTest
{
	@Test
	public void pairsOfEqualValuesAreEqual()
	{
		assertEquals(new Pair("a", 1), new Pair("a", 1));
		assertEquals(new Pair("a", 1).hashCode(), new Pair("a", 1).hashCode());
		assertNotEquals(new Pair("a", 1), new Pair("a", 2));
		// toString is the class name, then both values separated by a space in braces.
		assertEquals("Pair{a 1}", new Pair("a", 1).toString());
	}

	@Test
	public void buildsFontsSurfacesAndInsets() throws Exception
	{
		// Reads a font file from this absolute path, so the file has to exist where the test runs.
		final Font font = new Font.Builder(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf")).build();
		// The first family is the builder's base; the second is added as a fallback, and "serif"
		// names the system fallback.
		final Typeface.CustomFallbackBuilder builder =
			PlatformBuilders.createCustomFallbackBuilder(PlatformBuilders.newFontFamilyBuilder(font).build());
		PlatformBuilders.addFallbackFamily(builder, PlatformBuilders.newFamilyBuilder(font).build());
		PlatformBuilders.setSystemFallbackName(builder, "serif");
		assertNotNull(builder.build());

		final SurfaceControl.Builder surfaceBuilder = new SurfaceControl.Builder();
		PlatformBuilders.setOverlayName(surfaceBuilder);
		PlatformBuilders.setNotOpaque(surfaceBuilder);
		final SurfaceControl surface = surfaceBuilder.build();
		// The name set by setOverlayName has to show up in the surface's string form.
		assertTrue(surface.toString().contains("Overlay Surface"));
		final SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
		PlatformBuilders.setOverlayLayer(transaction, surface);
		// Applying the transaction is the check that setting the overlay layer is accepted.
		transaction.apply();

		assertNotNull(PlatformBuilders.newWindowInsetsBuilder().build());
	}
}
