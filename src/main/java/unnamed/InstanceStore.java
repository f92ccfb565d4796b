/*
 * A concurrent map from id to instance; add replaces any instance already held under that id.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Instances by their ids. */
public final class InstanceStore extends ConcurrentHashMap<Long, Object>
{
	public void add( long id, Object instance ) { put(id, instance); }
}
