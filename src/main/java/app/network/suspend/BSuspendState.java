/*
 * Holds the progress of one suspended call to DOwner.build. When resumed, invokeSuspend stores the
 * delivered value, sets the top bit of state, and calls build again with null and this object.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

public final class BSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final DOwner owner;
    public Object result;
    public int state;

    public BSuspendState(DOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return owner.build(null, this);
    }
}
