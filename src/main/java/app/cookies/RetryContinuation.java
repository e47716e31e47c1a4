/*
 * Keeps GridSpanLookup.process's state across a suspension: the lookup, a Cookie, a Mutex, a Url
 * and the resumed value.
 */
package app.cookies;

import io.ktor.http.Cookie;
import io.ktor.http.Url;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final GridSpanLookup outer;
    public int label;
    public GridSpanLookup stack;
    public Cookie file;
    public Mutex job;
    public Url listener;
    public Object result;

    public RetryContinuation(GridSpanLookup gridSpanLookup, Continuation continuation) {
        super(continuation);
        this.outer = gridSpanLookup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set to mark a resumption, and process is re-entered with null
        // for both of its other arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, null, this);
    }
}
