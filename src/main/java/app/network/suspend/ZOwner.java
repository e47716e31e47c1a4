package app.network.suspend;

import kotlin.coroutines.Continuation;

/** Owner of the suspend frames of this package: each frame re-enters the call it was made for. */
public interface ZOwner {
    Object decode(Object arg, Continuation continuation);
    Object query(Object arg, Continuation continuation);
    Object save(Object arg, boolean flag, Continuation continuation);
}
