/*
 * Saves the progress of a suspended DOwner.decode call. On resumption, invokeSuspend stores the
 * incoming value in result, flags state, and re-enters decode with a null first argument and this
 * object as the continuation.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

public final class DSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final DOwner owner;
    public DOwner cachedOwner;
    public Object result;
    public int state;

    public DSuspendState(DOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.decode(null, this);
    }
}
