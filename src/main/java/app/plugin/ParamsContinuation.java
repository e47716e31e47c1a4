/*
 * Keeps the state of a suspended PluginService.requestWithParams call, with fields for params,
 * headers and name. invokeSuspend saves the result, sets the label's sign bit and calls
 * requestWithParams again, passing this object in place of its arguments.
 */
package app.plugin;

import kotlin.coroutines.Continuation;

import java.util.Hashtable;

public final class ParamsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public Hashtable params;
	public Hashtable headers;
	public String name;

	final public PluginService this$0;

	public ParamsContinuation(PluginService this$0, Continuation $completion) {
		super($completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.requestWithParams(null, null, null, this);
	}
}
