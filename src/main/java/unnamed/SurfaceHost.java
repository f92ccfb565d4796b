package unnamed;

/** The host that surfaces are prepared for; the handler needs nothing more of it. */
public interface SurfaceHost
{
}
