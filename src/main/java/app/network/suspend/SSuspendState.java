/*
 * Saves a suspended ZOwner.save call. Re-entry passes null and false in place of the original
 * arguments, so any values needed after resumption have to be held in this object's fields.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class SSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ZOwner owner;
    public ZOwner cachedOwner;
    public Object result;
    public int state;
    public String key;
    public boolean flag;

    public SSuspendState(ZOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.save(null, false, this);
    }
}
