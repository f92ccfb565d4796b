package unnamed;

import java.util.Set;

public abstract class RecorderSupport
{
	/** The capability sources a caller may name; each reads the camera's recording profiles. */
	public static final Set<Integer> CAPABILITY_SOURCES = Set.of(0, 1);

	public static Capabilities capabilitiesFor( int source, CameraDetails camera )
	{
		Checks.require("Not a capability source: " + source, CAPABILITY_SOURCES.contains(source));
		return new Capabilities(camera);
	}
}
