// Stand-in for Google Analytics' measurement API interface (Play services' zzjz, which the Analytics
// SDK implements over its measurement client; Analytics is not part of this build).
package app.tasks;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementInterface {
    void postBundleTask(String tag, String message, Bundle args);

    void postStringTask(String appId);

    List getList(String tag, String message);

    Map getMap(String tag, String message, boolean userName);

    void postEventTask(String tag, Bundle event, String name);

    void postBundle(Bundle params);

    int zza(String key);

    void zzb(String event);

    String zzf();

    String zzg();

    String zzh();

    String zzi();

    long zza();
}
