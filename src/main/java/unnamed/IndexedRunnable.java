package unnamed;

/** A runnable by index: 7 runs the next queued task of its {@link TaskDispatcher}. */
public final class IndexedRunnable implements Runnable
{
	public final int index;

	public final Object receiver;

	public IndexedRunnable( int index, Object receiver )
	{
		this.index = index;
		this.receiver = receiver;
	}

	@Override
	public void run()
	{
		if ( index == 7 ) {
			final QueuedTask task = ((TaskDispatcher) receiver).queue.poll();
			if ( task != null ) {
				task.run();
			}
		}
	}
}
