package app.cookies;

import app.http.CookieItem;
import app.http.RequestUrl;

import app.sync.d_2;

import in.Continuation;

import app.coroutines.c_2;

/**
 * Keeps the locals of GridSpanLookup.process across a suspension and resumes that call with
 * itself.
 */
public final class RetryContinuation extends c_2 {
    public final GridSpanLookup outer;
    public int label;
    public GridSpanLookup stack;
    public CookieItem file;
    public d_2 job;
    public RequestUrl listener;
    public Object result;

    public RetryContinuation(GridSpanLookup gridSpanLookup, Continuation continuation) {
        super(continuation);
        this.outer = gridSpanLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, null, this);
    }
}
