// Stand-in for Firebase Crashlytics' report files (CrashlyticsReportPersistence): Crashlytics is
// not part of this build, so no event files are written; only the file name tests are kept.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class CrashlyticsReportPersistence {
    private static final String EVENT_FILE_NAME_PREFIX = "event";
    private static final String PRIORITY_EVENT_SUFFIX = "_";

    private CrashlyticsReportPersistence() {
    }

    /** Whether the name is a high-priority event file. */
    public static boolean b(File file, String name) {
        return name.startsWith(EVENT_FILE_NAME_PREFIX) && name.endsWith(PRIORITY_EVENT_SUFFIX);
    }

    /** Whether the name is a normal-priority event file. */
    public static boolean d(File file, String name) {
        return name.startsWith(EVENT_FILE_NAME_PREFIX) && !name.endsWith(PRIORITY_EVENT_SUFFIX);
    }
}
