package app.cookies;

import app.http.RequestUrl;

import app.sync.d_2;

import in.Continuation;

import app.coroutines.c_2;

/**
 * Keeps the locals of GridSpanLookup.advance across a suspension and re-enters that call.
 */
public final class StepContinuation extends c_2 {
    public final GridSpanLookup outer;
    public int label;
    public GridSpanLookup file;
    public d_2 job;
    public RequestUrl result;
    public Object state;

    public StepContinuation(GridSpanLookup gridSpanLookup, Continuation continuation) {
        super(continuation);
        this.outer = gridSpanLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Only the sign bit changes, so the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.outer.advance(null, this);
    }
}
