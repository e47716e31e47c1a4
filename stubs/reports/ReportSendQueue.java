// Stand-in for Firebase Crashlytics' ReportQueue: sends reports one at a time, spaced by a delay that
// grows with the queue's backoff step. Crashlytics is not part of this build: reports are dropped and
// marked done.
package reports;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import app.error.CompletionSource;

public class ReportSendQueue {
    public final double ratePerMinute;
    public final double base;
    public final OnDemandCounter onDemandCounter = new OnDemandCounter();
    public int step;

    public ReportSendQueue(double ratePerMinute, double base) {
        this.ratePerMinute = ratePerMinute;
        this.base = base;
    }

    /** Crashlytics' OnDemandCounter: counts on-demand exceptions that were dropped. */
    public static class OnDemandCounter {
        public int droppedOnDemandExceptions;

        public void resetDroppedOnDemandExceptions() {
            droppedOnDemandExceptions = 0;
        }
    }

    public void sendReport(CrashlyticsReportWithSessionId report, CompletionSource completion) {
        completion.trySetResult(report);
    }

    public double backoffStep() {
        return step;
    }
}
