// Stand-in for Firebase Crashlytics' session id maker (CLSUUID): Crashlytics is not part of this
// build, so no session id is ever made.
package com.google.firebase.crashlytics.internal.common;

public final class e_2 {
    // The id of the session to open; none here.
    public static String b;

    public e_2(Object idManager) {
    }
}
