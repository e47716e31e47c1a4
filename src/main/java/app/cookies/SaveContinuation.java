/*
 * Keeps HomeTabsAdapter.advance's state across a suspension: the adapter, a Url and the resumed
 * value, with job serving as the label.
 */
package app.cookies;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final HomeTabsAdapter outer;
    public HomeTabsAdapter file;
    public int job;
    public Url result;
    public Object state;

    public SaveContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit of job marks a resumption before advance is re-entered with null and this
        // object.
        this.job |= Integer.MIN_VALUE;
        return this.outer.advance(null, this);
    }
}
