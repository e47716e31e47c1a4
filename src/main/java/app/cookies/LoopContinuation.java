/*
 * Holds HomeTabsAdapter.collect's state across a suspension: the adapter, a Url, an iterator and
 * the value it resumes with.
 */
package app.cookies;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {
    public final HomeTabsAdapter outer;
    public int label;
    public HomeTabsAdapter file;
    public Url job;
    public Iterator result;
    public Object state;

    public LoopContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Flagging label's sign bit marks this call as a resumption before collect runs again with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
