/*
 * Runs posted tasks on an executor. post adds the task to a thread-safe queue, then submits a
 * runnable built with index 7 and this dispatcher; running starts false.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Executor-backed {@link TaskSink} that queues posted tasks. */
public final class TaskDispatcher implements TaskSink
{
	public final ExecutorService executor;

	public final ConcurrentLinkedQueue<QueuedTask> queue;

	public final AtomicBoolean running;

	public TaskDispatcher( ExecutorService executor )
	{
		this.executor = executor;
		this.queue = new ConcurrentLinkedQueue<>();
		this.running = new AtomicBoolean(false);
	}

	@Override
	public final void post( QueuedTask task )
	{
		this.queue.add(task);
		this.executor.execute(new IndexedRunnable(7, this));
	}
}
