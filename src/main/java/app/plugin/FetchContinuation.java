/*
 * Holds resume state for a suspended PluginService.fetch call: invokeSuspend records the result,
 * sets the label's sign bit and re-enters fetch with this object instead of the real arguments.
 */
package app.plugin;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;

	final public PluginService this$0;

	public FetchContinuation(PluginService this$0, Continuation $completion) {
		super($completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.fetch(null, null, this);
	}
}
