package unnamed;

/** The quality messages' side of the host: qualities and the instances made for them. */
public final class QualityApi
{
	public final InstanceHost host;

	public QualityApi( InstanceHost host ) { this.host = host; }

	public static VideoQuality toQuality( QualityOption option )
	{
		return option == null ? null : VideoQuality.valueOf(option.name());
	}
}
