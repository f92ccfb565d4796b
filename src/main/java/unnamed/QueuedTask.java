package unnamed;

/** A task posted to a {@link TaskSink}. */
public interface QueuedTask extends Runnable
{
}
