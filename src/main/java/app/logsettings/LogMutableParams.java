/*
 * Observable holder for the logging switch and five log category filters. The fields are plain
 * booleans, so whoever writes them must call notifyPropertyChanged for observers to hear of the
 * change.
 */
package app.logsettings;

import com.google.android.gms.internal.ads.sw;

public final class LogMutableParams extends androidx.databinding.BaseObservable {
	public boolean logging;
	public boolean logSessionFilter;
	public boolean logDhtFilter;
	public boolean logPeerFilter;
	public boolean logPortmapFilter;
	public boolean logTorrentFilter;

	/**
	 * The text lists the six flags in declaration order, each as name=value.
	 */
	@Override
	public final String toString() {
		return sw.q(new StringBuilder("LogMutableParams{logging=").append(logging)
				.append(", logSessionFilter=").append(logSessionFilter)
				.append(", logDhtFilter=").append(logDhtFilter)
				.append(", logPeerFilter=").append(logPeerFilter)
				.append(", logPortmapFilter=").append(logPortmapFilter)
				.append(", logTorrentFilter="), logTorrentFilter, '}');
	}
}
