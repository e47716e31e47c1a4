// Stand-in for Firebase Crashlytics' settings source (com.google.firebase.crashlytics.internal.settings.SettingsProvider).
package com.google.firebase.crashlytics.internal.settings;

import com.google.android.gms.tasks.Task;

public interface SettingsProvider {
    Task<Settings> getSettingsAsync();
}
