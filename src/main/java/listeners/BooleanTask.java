package listeners;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A player listener event carrying one boolean; kind 4 tells each listener that skipping silence
 * was switched on or off.
 */
public final class BooleanTask implements ListenerSet.Event<Player.Listener> {
    public final boolean value;
    public final int kind;

    public BooleanTask(boolean value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(value);
    }
}
