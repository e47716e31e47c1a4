/*
 * Keeps the state of a suspended PluginService.request call, with fields for the body, callback,
 * response and key. invokeSuspend stores the incoming result, sets the sign bit of label and
 * re-enters request with null arguments and this object.
 */
package app.plugin;

import app.results.ResultCallback;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public Serializable body;
	public ResultCallback callback;
	public Object response2;
	public Object key;

	final public PluginService this$0;

	public RequestContinuation(PluginService this$0, Continuation $completion) {
		super($completion);
		this.this$0 = this$0;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this$0.request(null, null, this);
	}
}
