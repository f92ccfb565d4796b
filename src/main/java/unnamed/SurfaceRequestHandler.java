package unnamed;

/** Answers a camera's request for a surface. */
public interface SurfaceRequestHandler
{
	void prepare( SurfaceRequestInfo request );
}
