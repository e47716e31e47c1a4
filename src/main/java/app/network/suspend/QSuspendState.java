/*
 * Holds a suspended ZOwner.query call. After recording the resumed value and flagging state, it
 * calls query with a null first argument and this object, and returns its result unchanged.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class QSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ZOwner owner;
    public ZOwner cachedOwner;
    public Object result;
    public int state;
    public String key;

    public QSuspendState(ZOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.query(null, this);
    }
}
