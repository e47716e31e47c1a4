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

    /** Oldest event first: by the event name without its priority suffix. */
    public static int a(File f1, File f2) {
        return eventNameWithoutPriority(f1.getName()).compareTo(eventNameWithoutPriority(f2.getName()));
    }

    /** Latest session first: by file name, descending. */
    public static int c(File f1, File f2) {
        return f2.getName().compareTo(f1.getName());
    }

    /** The "event" prefix and the 10-digit counter. */
    private static String eventNameWithoutPriority(String eventFileName) {
        return eventFileName.substring(0, EVENT_FILE_NAME_PREFIX.length() + 10);
    }
}
