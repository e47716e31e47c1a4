// Stand-in for Firebase Crashlytics' file store
// (com.google.firebase.crashlytics.internal.persistence.FileStore): Crashlytics is not part of this
// build; it only names the files of a session under the folder it was given.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class FileStore {
    private final File sessionsDir;

    public FileStore(File rootDir) {
        this.sessionsDir = new File(rootDir, "sessions");
    }

    /** The file of the given name in the session's folder, which is made if missing. */
    public File getSessionFile(String sessionId, String filename) {
        File sessionDir = new File(sessionsDir, sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, filename);
    }
}
