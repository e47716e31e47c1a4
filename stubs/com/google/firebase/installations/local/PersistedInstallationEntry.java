// Stand-in for Firebase Installations' stored entry
// (com.google.firebase.installations.local.PersistedInstallationEntry): the installation id and its
// registration state, kept on this device only.
package com.google.firebase.installations.local;

/**
 * Keeps only the id and an int status, while the library's entry also holds auth and refresh
 * tokens.
 */
public class PersistedInstallationEntry {
    public static final int NOT_GENERATED = 0;
    public static final int UNREGISTERED = 1;
    public static final int REGISTERED = 2;
    public static final int ERRORED = 3;

    private final String firebaseInstallationId;
    private final int status;

    public PersistedInstallationEntry(String firebaseInstallationId, int status) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.status = status;
    }

    public String getFirebaseInstallationId() {
        return firebaseInstallationId;
    }

    public boolean isUnregistered() {
        return status == UNREGISTERED;
    }

    public boolean isRegistered() {
        return status == REGISTERED;
    }

    public boolean isErrored() {
        return status == ERRORED;
    }
}
