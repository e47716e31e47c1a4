// Stand-in for Firebase Analytics' job service runner (the helper behind AppMeasurementJobService):
// helper is the service told when a job is finished. Analytics is not part of this build.
package jobs;

public class UploadJobRunner {
    public Object helper;

    public UploadJobRunner(Object helper) {
        this.helper = helper;
    }
}
