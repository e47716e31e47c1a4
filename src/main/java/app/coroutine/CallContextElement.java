/*
 * Wraps a call's coroutine context as a single element stored under its own static key, so it can
 * be added to another context and read back from it. Every context operation delegates to the
 * standard Element defaults, except fold, which applies the operation once to this element.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

public final class CallContextElement implements Element {
    /**
     * All instances share this one key, so a context holds at most one such element, and adding
     * another replaces it.
     */
    public static final Key key = new Key() {
    };
    public final CoroutineContext context;

    public CallContextElement(CoroutineContext coroutineContext) {
        // A null context throws here, before the field is set.
        Intrinsics.checkNotNullParameter(coroutineContext, "callContext");
        this.context = coroutineContext;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext minusKey(Key key2) {
        return Element.DefaultImpls.minusKey(this, key2);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(Key key2) {
        return Element.DefaultImpls.get(this, key2);
    }
}
