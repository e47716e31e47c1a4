package app.cookies;

import app.http.RequestUrl;

import in.Continuation;

import java.util.Iterator;

import app.coroutines.c_2;

/**
 * Keeps the iterator and locals of HomeTabsAdapter.process, so a resumed call continues the same
 * iteration.
 */
public final class ForEachContinuation extends c_2 {
    public final HomeTabsAdapter outer;
    public int label;
    public HomeTabsAdapter file;
    public RequestUrl job;
    public Iterator result;
    public Object state;

    public ForEachContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
