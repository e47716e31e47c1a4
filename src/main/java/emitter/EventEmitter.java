package emitter;

import events.StateEvent;

/**
 * Receives the state events sent to it, one at a time.
 */
public interface EventEmitter {
    void onNext(StateEvent event);
}
