// Stand-in for Firebase Analytics' AppMeasurementDynamiteService: F is its measurement host.
package com.google.android.gms.measurement.internal;

import app.tasks.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost F = new MeasurementHost();
}
