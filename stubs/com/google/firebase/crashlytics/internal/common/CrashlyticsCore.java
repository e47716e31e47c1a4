// Stand-in for Firebase Crashlytics' core: nothing is collected or reported.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public class CrashlyticsCore {
    public void doBackgroundInitialization(SettingsProvider settingsProvider) {
    }
}
