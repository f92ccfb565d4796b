package unnamed;

/** The qualities that a message names. */
public enum QualityOption
{
	SD, HD, FHD, UHD, LOWEST, HIGHEST
}
