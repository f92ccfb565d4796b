package unnamed;

/** The profiles of one quality. */
public final class ProfileSet
{
	public final VideoProfile defaultProfile;

	public ProfileSet( VideoProfile defaultProfile ) { this.defaultProfile = defaultProfile; }
}
