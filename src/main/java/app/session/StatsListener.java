/*
 * Callback that pushes current session statistics into the given emitter.
 */
package app.session;

import emitters.ValueEmitter;

public interface StatsListener {
    void onStats(ValueEmitter sessionStats);
}
