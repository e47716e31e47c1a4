// Stand-in for Firebase Installations (com.google.firebase.installations.FirebaseInstallations): no
// installation server is reachable; the installation id is made and kept on this device only.
package com.google.firebase.installations;

import com.google.firebase.installations.internal.FidListener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseInstallations {
    private String fid;

    /** The listeners told of a changed installation id. */
    public final Set<FidListener> fidListeners = new HashSet<>();

    public synchronized String getFidLocally() {
        return fid;
    }

    /** Makes the installation id if there is none yet. */
    public static void b(FirebaseInstallations installations) {
        synchronized (installations) {
            if (installations.fid == null) {
                installations.fid = UUID.randomUUID().toString();
            }
        }
    }

    /** Registers or refreshes the installation (getToken's task); here only the local id is made. */
    public static void c(FirebaseInstallations installations, boolean forceRefresh) {
        b(installations);
    }

    /** Registers the installation (getId's task); here only the local id is made. */
    public static void d(FirebaseInstallations installations, boolean forceRefresh) {
        b(installations);
    }
}
