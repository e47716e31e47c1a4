/*
 * Saves the suspended state of HomeTabsAdapter.load, including a RequestBuilder, so the call can
 * resume later.
 */
package app.cookies;

import app.request.RequestBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CleanupContinuation extends ContinuationImpl {
    public final HomeTabsAdapter outer;
    public RequestBuilder file;
    public int job;
    public Object result;

    public CleanupContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of job marks a resumption before load is re-entered with null and
        // this object.
        this.job |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }
}
