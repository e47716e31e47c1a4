// Stand-in for Firebase Installations (com.google.firebase.installations.internal.FidListener):
// told when the installation id changes.
package com.google.firebase.installations.internal;

public interface FidListener {
    void onFidChanged(String fid);
}
