/*
 * Holds a suspended DOwnerV.decode call. Each resumption saves the value, sets bit 31 of state,
 * and returns whatever decode returns, so a second suspension is passed straight back up.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import org.json.JSONException;

public final class DSuspendStateV extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DOwnerV owner;
    public DOwnerV cachedOwner;
    public Object result;
    public int state;

    public DSuspendStateV(DOwnerV owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return owner.decode(null, this);
    }
}
