// Stand-in for Firebase Crashlytics' NativeSessionFile (w_2 is R8's name for it; Crashlytics is not
// part of this build): a file of a native crash session that can be sent as part of a report.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

public interface w_2 {
    /** The file name the reports endpoint knows the file by. */
    String a();

    /** The file's content, or null when there is none. */
    InputStream b();

    /** The file as a report payload file, or null when there is nothing to send. */
    CrashlyticsReport.FilesPayload.File c();
}
