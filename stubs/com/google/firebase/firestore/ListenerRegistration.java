// Stand-in for Cloud Firestore (com.google.firebase.firestore.ListenerRegistration).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();

    /** The stand-in's registration: removing it stops a delivery not yet made. */
    final class Simple implements ListenerRegistration {
        private volatile boolean active = true;

        boolean isActive() {
            return active;
        }

        @Override
        public void remove() {
            active = false;
        }
    }
}
