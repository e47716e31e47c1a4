package exceptions;

import androidx.databinding.Observable;

import app.logsettings.LogMutableParams;
import app.logsettings.LogSettingsViewModel;
import app.session2.SessionPrefs;

/**
 * A property-change callback that writes what the user changed back to the settings. kind 1 serves
 * LogSettingsViewModel: each log toggle of its LogMutableParams is saved under its own key.
 */
public final class SettingsListener extends Observable.OnPropertyChangedCallback {
    public final Object owner;
    public final int kind;

    public SettingsListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        if (kind != 1) {
            return;
        }
        LogSettingsViewModel viewModel = (LogSettingsViewModel) owner;
        LogMutableParams params = viewModel.logParams;
        SessionPrefs settings = viewModel.settings;
        // Property ids as LogSettingsViewModel and FilterOptionsBinding use them: 15 logging, 13
        // session, 10 dht, 11 peer, 12 portmap, 14 torrent.
        switch (propertyId) {
            case 15:
                settings.setLogging(params.logging);
                break;
            case 13:
                settings.setLogSessionFilter(params.logSessionFilter);
                break;
            case 10:
                settings.setLogDhtFilter(params.logDhtFilter);
                break;
            case 11:
                settings.setLogPeerFilter(params.logPeerFilter);
                break;
            case 12:
                settings.setLogPortmapFilter(params.logPortmapFilter);
                break;
            case 14:
                settings.setLogTorrentFilter(params.logTorrentFilter);
                break;
            default:
                break;
        }
    }
}
