/*
 * Wraps a PriorityTask as a FutureTask whose ordering drives PriorityExecutor's queue, which hands
 * out the smallest element first.
 */
package app.image2;

import app.image.ProgressCalc;

import java.util.concurrent.FutureTask;

@SuppressWarnings("unchecked")
public final class PriorityFutureTask extends FutureTask implements Comparable {
	public final PriorityTask task;
	public PriorityFutureTask(PriorityTask task) {
		super(task, null);
		this.task = task;
	}
	
	@Override
	public final int compareTo(Object otherObject) {
		PriorityFutureTask other = (PriorityFutureTask)otherObject;
		PriorityTask me = task;
		int mePriority = me.priority, otherPriority = other.task.priority;
		// Higher ProgressCalc.ordinal runs first: ordinals 2 against 1 give 1 - 2 = -1, so this
		// task sorts ahead. Equal priorities fall back to the lower sequence.
		return (mePriority == otherPriority)
			? (me.sequence - other.task.sequence) // FIFO
			: (ProgressCalc.ordinal(otherPriority) - ProgressCalc.ordinal(mePriority));
	}
}
