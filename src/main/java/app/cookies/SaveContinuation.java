package app.cookies;

import app.http.RequestUrl;

import in.Continuation;

import app.coroutines.c_2;

/**
 * Resumes HomeTabsAdapter.advance. Here the int field job, not label, carries the sign-bit flag.
 */
public final class SaveContinuation extends c_2 {
    public final HomeTabsAdapter outer;
    public HomeTabsAdapter file;
    public int job;
    public RequestUrl result;
    public Object state;

    public SaveContinuation(HomeTabsAdapter homeTabsAdapter, Continuation continuation) {
        super(continuation);
        this.outer = homeTabsAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Uses job for the flag because this class has no label field.
        this.job |= Integer.MIN_VALUE;
        return this.outer.advance(null, this);
    }
}
