/*
 * Holds two event streams, one for loading signals and one for error signals, that screens can
 * share.
 */
package app.torrent.list;

import androidx.lifecycle.ViewModel;

import events.EventSubject;

public final class SignalViewModel extends ViewModel {
    public final EventSubject loadingEvents = new EventSubject();
    public final EventSubject errorEvents = new EventSubject();

    public SignalViewModel() {
    }
}
