// Stand-in for a Firebase Analytics internal that sends collected reports (Firebase is not part of
// this build): there is nothing to send.
package app.tasks;

public class ReportSender {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public void flushReports() {
        }
    }
}
