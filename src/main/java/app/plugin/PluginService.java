package app.plugin;

import kotlin.coroutines.Continuation;

/** The plugin side whose suspend calls the continuations of this package re-enter. */
public interface PluginService {
    Object fetch(Object a, Object b, Continuation continuation);
    Object requestWithParams(Object a, Object b, Object c, Continuation continuation);
    Object request(Object a, Object b, Continuation continuation);
}
