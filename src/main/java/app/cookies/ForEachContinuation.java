/*
 * Keeps HomeTabsAdapter.process's state across a suspension: the adapter, a Url, an iterator and
 * the last resumed value.
 */
package app.cookies;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForEachContinuation extends ContinuationImpl {
    public final HomeTabsAdapter outer;
    public int label;
    public HomeTabsAdapter file;
    public Url job;
    public Iterator result;
    public Object state;

    public ForEachContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // The sign bit set on label marks a resumption, and process is then re-entered with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
