/*
 * Saves a suspended POwner.parse call. On resumption it records the value, flags state, and calls
 * parse with this object as its only argument.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class PSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final POwner owner;
    public POwner cachedOwner;
    public Object result;
    public int state;

    public PSuspendState(POwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.parse(this);
    }
}
