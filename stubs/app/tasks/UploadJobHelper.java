// Stand-in for the job service that runs Firebase Analytics' uploads: told when a job is finished.
// Analytics is not part of this build.
package app.tasks;

import android.app.job.JobParameters;

public interface UploadJobHelper {
    void finishJob(JobParameters parameters);
}
