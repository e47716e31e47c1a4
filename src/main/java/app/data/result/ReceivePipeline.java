package app.data.result;

import kotlin.coroutines.Continuation;

/** The response pipeline whose suspend calls the continuations of this package re-enter. */
public interface ReceivePipeline {
    Object parse(Object arg, Continuation continuation);
    Object receive(Object arg, Continuation continuation);
    Object awaitState(Continuation continuation);
}
