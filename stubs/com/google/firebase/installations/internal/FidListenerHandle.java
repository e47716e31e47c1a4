// Stand-in for Firebase Installations (com.google.firebase.installations.internal.FidListenerHandle):
// removes a registered FidListener.
package com.google.firebase.installations.internal;

public interface FidListenerHandle {
    void unregister();
}
