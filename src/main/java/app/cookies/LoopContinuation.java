package app.cookies;

import app.http.RequestUrl;

import in.Continuation;

import java.util.Iterator;

import app.coroutines.c_2;

/**
 * Keeps the iterator for HomeTabsAdapter.collect, so resuming continues the loop instead of
 * restarting it.
 */
public final class LoopContinuation extends c_2 {
    public final HomeTabsAdapter outer;
    public int label;
    public HomeTabsAdapter file;
    public RequestUrl job;
    public Iterator result;
    public Object state;

    public LoopContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
