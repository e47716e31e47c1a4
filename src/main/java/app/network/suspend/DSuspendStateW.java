/*
 * Holds a suspended ZOwner.decode call. The resumed value goes into resultValue, and result is not
 * written here. decode is then re-entered with null and this object as the continuation.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

import app.data.result.HttpResponseBase;

public final class DSuspendStateW extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ZOwner owner;
    public ZOwner cachedOwner;
    public Object result;
    public int state;
    public Object resultValue;
    public   HttpResponseBase  cachedOther;

    public DSuspendStateW(ZOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.resultValue = arg;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.decode(null, this);
    }
}
