// Stand-in for Firebase Analytics' shared preferences: the consent state and the stored app instance
// id. Analytics is not part of this build: analytics storage is not allowed.
package app.tasks;

public class MeasurementPrefs {
    public final StoredString appInstanceId = new StoredString();
    private final Consent consent = new Consent();

    public Consent consent() {
        return consent;
    }

    /** The consent given for analytics storage. */
    public static class Consent {
        public boolean analyticsAllowed;

        public boolean isAnalyticsAllowed() {
            return analyticsAllowed;
        }
    }

    /** One stored string value. */
    public static class StoredString {
        public String value;

        public void store(String value) {
            this.value = value;
        }
    }
}
