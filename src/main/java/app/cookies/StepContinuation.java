/*
 * Keeps GridSpanLookup.advance's state across a suspension: the lookup, a Mutex, a Url and the
 * value it resumes with.
 */
package app.cookies;

import io.ktor.http.Url;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public final GridSpanLookup outer;
    public int label;
    public GridSpanLookup file;
    public Mutex job;
    public Url result;
    public Object state;

    public StepContinuation(GridSpanLookup gridSpanLookup, Continuation continuation) {
        super(continuation);
        this.outer = gridSpanLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting label's sign bit marks a resumption, and advance then runs again with null and
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.advance(null, this);
    }
}
