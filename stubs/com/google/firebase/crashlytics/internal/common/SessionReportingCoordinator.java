// Stand-in for Firebase Crashlytics' SessionReportingCoordinator (Crashlytics is not part of this
// build): only the order of a report's custom attributes, by key.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class SessionReportingCoordinator {
    private SessionReportingCoordinator() {
    }

    public static int b(CrashlyticsReport.CustomAttribute first, CrashlyticsReport.CustomAttribute second) {
        return first.getKey().compareTo(second.getKey());
    }
}
