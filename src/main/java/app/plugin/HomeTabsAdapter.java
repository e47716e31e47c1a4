package app.plugin;

import kotlin.coroutines.Continuation;

/** The plugin side whose suspend calls the continuations of this package re-enter. */
public interface HomeTabsAdapter {
    Object load(Object a, Object b, Continuation continuation);
    Object resolve(Object a, Object b, Continuation continuation);
    Object fetch(Object a, Object b, boolean flag, Continuation continuation);
    Object save(Object a, Object b, Continuation continuation);
    Object applySettings(Object a, Object b, Object c, boolean flag, Continuation continuation);
}
