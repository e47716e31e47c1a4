// Stand-in for Firebase Crashlytics' app settings (com.google.firebase.crashlytics.internal.settings.Settings):
// no settings are ever fetched here, so this holds nothing.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}
