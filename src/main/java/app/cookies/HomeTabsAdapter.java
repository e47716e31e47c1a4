package app.cookies;

import kotlin.coroutines.Continuation;

/** The HttpCookies side whose suspend calls the continuations of this package re-enter. */
public interface HomeTabsAdapter {
    Object advance(Object arg, Continuation continuation);
    Object process(Object arg, Continuation continuation);
    Object collect(Object arg, Continuation continuation);
    Object load(Object arg, Continuation continuation);
}
