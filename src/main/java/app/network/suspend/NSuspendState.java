/*
 * Holds a suspended NOwner.resume call. Unlike the other state objects, re-entry passes only this
 * object, with no placeholder argument, and its return value goes straight back up.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

public final class NSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final NOwner owner;
    public NOwner cachedOwner;
    public Object result;
    public int state;

    public NSuspendState(NOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.resume(this);
    }
}
