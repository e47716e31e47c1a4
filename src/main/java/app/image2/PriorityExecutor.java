/*
 * Runs PriorityTask jobs on a fixed pool, three threads by default, taking queued work in the
 * order PriorityFutureTask.compareTo defines.
 */
package app.image2;

import threading.QueueRejectHandler;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor extends ThreadPoolExecutor {
	public PriorityExecutor() {
		super(3, 3, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new QueueRejectHandler(2));
	}
	
	public final void setPoolSize(int size) {
		// Growing raises the maximum first and shrinking lowers the core first, so the core size
		// never exceeds the maximum, which ThreadPoolExecutor rejects.
		if (size > getMaximumPoolSize()) {
			setMaximumPoolSize(size);
			setCorePoolSize(size);
		} else {
			setCorePoolSize(size);
			setMaximumPoolSize(size);
		}
	}
	
	@Override
	public final Future submit(Runnable task) {
		// Any Runnable that is not a PriorityTask fails this cast. Wrapping makes the queued
		// element Comparable, as the priority queue requires.
		PriorityFutureTask future = new PriorityFutureTask((PriorityTask)task);
		execute(future);
		return future;
	}
}
