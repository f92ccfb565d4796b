package unnamed;

/** The host engine's side: the instances it keeps for later calls. */
public final class InstanceHost
{
	public final InstanceStore instances = new InstanceStore();
}
