/*
 * Keeps the progress of a suspended DOwnerAlt.decode call between resumptions. This class itself
 * writes only result and state, never cachedOwner or cachedOther, and then calls decode again with
 * null and this object.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class DSuspendStateAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final DOwnerAlt owner;
    public DOwnerAlt cachedOwner;
    public Object result;
    public int     state;
    public   DOwnerAlt  cachedOther;

    public DSuspendStateAlt(DOwnerAlt owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.decode(null, this);
    }
}
