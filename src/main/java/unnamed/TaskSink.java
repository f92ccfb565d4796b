package unnamed;

/** Takes tasks to run. */
public interface TaskSink
{
	void post( QueuedTask task );
}
