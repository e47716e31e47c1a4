// Stand-in for Firebase Analytics' upload scheduler; nothing is uploaded. firstRunTime keeps the first
// run time in memory.
package app.tasks;

import com.google.android.gms.internal.ads.cj1;

public class UploadManager {
    public final MeasurementService service;
    public final cj1 firstRunTime = new cj1();

    public UploadManager(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
    }
}
