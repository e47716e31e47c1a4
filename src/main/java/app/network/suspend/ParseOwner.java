package app.network.suspend;

import kotlin.coroutines.Continuation;

/** Owner of the suspend frames of this package: each frame re-enters the call it was made for. */
public interface ParseOwner {
    Object parse(Continuation continuation);
}
