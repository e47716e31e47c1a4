// Stand-in for Firebase Analytics' measurement service interface (IMeasurementService), as the client
// calls it. Analytics is not part of this build.
package app.tasks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzo;

public interface MeasurementServiceInterface {
    String getAppInstanceId(zzo app) throws RemoteException;

    void setDefaultEventParameters(Bundle parameters, zzo app) throws RemoteException;
}
