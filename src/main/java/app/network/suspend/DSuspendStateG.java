/*
 * Holds a suspended DOwnerG.decode call. Resuming stores the delivered value, which may be a
 * failure wrapper rather than a plain value, and calls decode again with this object.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class DSuspendStateG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DOwnerG owner;
    public DOwnerG cachedOwner;
    public Object result;
    public int state;

    public DSuspendStateG(DOwnerG owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return owner.decode(null, this);
    }
}
