package unnamed;

/** What a camera can record, by dynamic range; read once the camera is loaded. */
public final class Capabilities
{
	public final CameraDetails camera;

	public Capabilities( CameraDetails camera ) { this.camera = camera; }

	/** The profiles are of standard dynamic range, so only BASE may have any. */
	public RangeCapabilities forRange( RangeMode mode )
	{
		return mode != RangeMode.BASE || camera.profiles.isEmpty() ? null : new RangeCapabilities(camera);
	}
}
