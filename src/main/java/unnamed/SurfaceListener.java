package unnamed;

public interface SurfaceListener
{
	/** A prepared surface was released. */
	void onSurfaceReleased();
}
