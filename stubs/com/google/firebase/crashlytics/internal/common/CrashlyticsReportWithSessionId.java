// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId: a crash report and the session it
// belongs to. Crashlytics is not part of this build.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsReportWithSessionId {
    private final Object report;
    private final String sessionId;

    public CrashlyticsReportWithSessionId(Object report, String sessionId) {
        this.report = report;
        this.sessionId = sessionId;
    }

    public Object getReport() {
        return report;
    }

    public String getSessionId() {
        return sessionId;
    }
}
