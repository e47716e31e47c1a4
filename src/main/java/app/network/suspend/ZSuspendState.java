/*
 * Holds a suspended DOwner.zip call. invokeSuspend writes result and state only, leaving iterator,
 * key and cachedOwner untouched, then calls zip with this object.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import app.data.result.HttpResponseBase;

public final class ZSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final DOwner owner;
    public HttpResponseBase cachedOwner;
    public Object result;
    public int state;
    public Iterator iterator;
    public String key;


    public ZSuspendState(DOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return owner.zip(this);
    }
}
