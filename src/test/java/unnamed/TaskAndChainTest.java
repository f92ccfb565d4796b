/*
 * Checks that TaskDispatcher runs posted tasks once and in order, that each throwing consumer
 * fails naming its value and registers a chain of the expected depths, and that ValueUnwrapper
 * passes values through.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class TaskAndChainTest
{
	@Test
	public void runsPostedTasksOnceInOrder() throws InterruptedException
	{
		// A single thread gives the order that the assertion relies on.
		final ExecutorService executor = Executors.newSingleThreadExecutor();
		final List<String> ran = new CopyOnWriteArrayList<>();
		final TaskDispatcher dispatcher = new TaskDispatcher(executor);
		dispatcher.post(() -> ran.add("first"));
		dispatcher.post(() -> ran.add("second"));
		// shutdown lets the queued tasks finish, and awaitTermination waits for them before the
		// check.
		executor.shutdown();
		assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
		assertEquals(List.of("first", "second"), ran);
	}

	/**
	 * Collects the depth of each link from the outermost inward, with the root's depth last.
	 */
	private static int[] depths( Object chain )
	{
		final List<Integer> depths = new java.util.ArrayList<>();
		for ( ; chain instanceof ChainElement; chain = ((ChainElement) chain).inner ) {
			depths.add(((ChainElement) chain).depth);
		}
		depths.add(((ChainRoot) chain).depth);
		return depths.stream().mapToInt(Integer::intValue).toArray();
	}

	@Test
	public void consumersThrowAndRegisterTheirChains()
	{
		final PairConsumer[] consumers = { ThrowingConsumerA.INSTANCE, ThrowingConsumerB.INSTANCE };
		for ( final PairConsumer consumer : consumers ) {
			try {
				consumer.accept("value", null);
				fail();
			} catch ( RuntimeException e ) {
				assertTrue(e.getMessage().contains("value"));
			}
		}
		// CHAINS is static, so the count assumes that only these two consumers register during the
		// run.
		assertEquals(2, ChainSupport.CHAINS.size());
		// The first chain has links at depths 0, 3 and 2 around a root at 1; the second has 0, 5,
		// 4, 3 and 2 around a root at 1.
		assertArrayEquals(new int[] { 0, 3, 2, 1 }, depths(ChainSupport.CHAINS.get(0)));
		assertArrayEquals(new int[] { 0, 5, 4, 3, 2, 1 }, depths(ChainSupport.CHAINS.get(1)));
	}

	@Test
	public void unwrapsFailuresAndPassesOtherValues()
	{
		final Throwable cause = new Exception();
		// A FailedOutcome has to come back carrying the same cause, while plain values and null
		// are returned as they are.
		final Object unwrapped = ValueUnwrapper.unwrap(new FailedOutcome(cause));
		assertSame(cause, ((FailedOutcome) unwrapped).cause);
		assertEquals("plain", ValueUnwrapper.unwrap("plain"));
		assertNull(ValueUnwrapper.unwrap(null));
	}
}
