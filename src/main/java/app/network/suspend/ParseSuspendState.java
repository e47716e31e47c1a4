/*
 * Holds a suspended ParseOwner.parse call across suspensions. invokeSuspend writes only result and
 * state, leaving jsonKey and cachedOwner as they were, before parse is re-entered with this
 * object.
 */
package app.network.suspend;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public final class ParseSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ParseOwner owner;
    public ParseOwner cachedOwner;
    public Object result;
    public int state;
    public String jsonKey;

    public ParseSuspendState(ParseOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call
        this.state |= 0x80000000;
        return this.owner.parse(this);
    }
}
