// Stand-in for Cloud Firestore's internals (com.google.firebase.firestore.local.SQLiteOverlayMigrationManager,
// which builds the document overlays of an old local cache). The stand-in keeps no local cache, so
// there is nothing to build: the migration is only marked done.
package com.google.firebase.firestore.local;

public class SQLiteOverlayMigrationManager {
    public boolean pending = true;

    /** Runs the migration. */
    public static void c(SQLiteOverlayMigrationManager manager) {
        manager.pending = false;
    }
}
