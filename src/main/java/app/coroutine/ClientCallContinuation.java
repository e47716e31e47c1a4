package app.coroutine;

import app.request.Request;

import app.util.AppUtils;

import app.coroutines.ContinuationImpl;

/**
 * Keeps a suspended client call's state between resumptions; result holds the value it is resumed
 * with.
 */
public final class ClientCallContinuation extends ContinuationImpl {
    public Engine client;
    public Request pending;
    public Object result;
    public int response;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.response |= Integer.MIN_VALUE;
        return AppUtils.executeInContext(null, null, this);
    }

    protected ClientCallContinuation() {
        super(null);
    }
}
