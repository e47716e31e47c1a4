/*
 * View model that loads the six logging flags from the session preferences into a
 * LogMutableParams, raising one property-change notification per flag. It then attaches a
 * SettingsListener so later edits are observed. Because the listener is attached only after
 * loading, the initial values do not trigger it; onCleared detaches it again.
 */
package app.logsettings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.session2.SessionPrefs;

import core.AppContainer;

import java.util.concurrent.locks.ReentrantLock;

import exceptions.SettingsListener;

import store.SettingsStore;

import text.filter.ViewBinder;

public final class LogSettingsViewModel extends AndroidViewModel {
	public final LogMutableParams logParams;
	public final SessionPrefs settings;
	public final SettingsListener callback;

	public LogSettingsViewModel(Application application) {
		super(application);
		logParams = new LogMutableParams();
		callback = new SettingsListener(this, 1);

		AppContainer container = AppContainer.getInstance(application);
		settings = ViewBinder.getPrefs(application);
		SettingsStore repository = container.repositories.settingsStore;
		repository.getClass();
		// Waits until the store's lock is free.
		ReentrantLock lock = repository.lock;
		// Locking and then unlocking at once blocks until any thread holding the store's lock
		// releases it, and only then are the preferences read.
		lock.lock();
		lock.unlock();

		logParams.logging = settings.isLoggingEnabled();
		// Each number passed to notifyPropertyChanged is the binding property id for the flag set
		// just above it.
		logParams.notifyPropertyChanged(15);
		logParams.logSessionFilter = settings.isLogSessionFilterEnabled();
		logParams.notifyPropertyChanged(13);
		logParams.logDhtFilter = settings.isLogDhtFilterEnabled();
		logParams.notifyPropertyChanged(10);

		logParams.logPeerFilter = settings.isLogPeerFilterEnabled();
		logParams.notifyPropertyChanged(11);

		logParams.logPortmapFilter = settings.isLogPortmapFilterEnabled();
		logParams.notifyPropertyChanged(12);

		logParams.logTorrentFilter = settings.isLogTorrentFilterEnabled();
		logParams.notifyPropertyChanged(14);

		logParams.addOnPropertyChangedCallback(callback);
	}

	@Override
	public final void onCleared() {
		super.onCleared();
		// The callback, which was built with this view model, is detached so the params no longer
		// reach this view model once it is cleared.
		logParams.removeOnPropertyChangedCallback(callback);
	}
}
