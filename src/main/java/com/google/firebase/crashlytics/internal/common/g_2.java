/*
 * Filters file names in one of four ways chosen by the int given at construction: kind 0 accepts
 * names starting with "aqs.", kind 1 those starting with ".ae", kind 2 defers to
 * CrashlyticsReportPersistence.b, and any other kind to CrashlyticsReportPersistence.d.
 */
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/** A {@link FilenameFilter} whose test depends on the kind it was created with. */
public final class g_2 implements FilenameFilter {

    public final int F;

    public g_2(int kind) {
        this.F = kind;
    }

    @Override
    public final boolean accept(File file, String str) {
        switch (this.F) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            case 2:
                return CrashlyticsReportPersistence.b(file, str);
            default:
                return CrashlyticsReportPersistence.d(file, str);
        }
    }
}
