// Stand-in for Firebase Analytics' install referrer reader: service is the measurement service it
// reports to. Analytics is not part of this build.
package app.tasks;

public class InstallReferrerReader {
    public final MeasurementService service;

    public InstallReferrerReader(MeasurementService service) {
        this.service = service;
    }
}
