// Stand-in for Firebase Crashlytics' CurrentTimeProvider (com.google.firebase:firebase-crashlytics, not served).
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
