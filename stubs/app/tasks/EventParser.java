// Stand-in for Firebase Analytics' event parser: converts between events, bundles and the event
// editing engine's events. Analytics is not part of this build.
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.c_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;

import java.util.HashMap;
import java.util.Map;

public class EventParser {
    public void setParamValue(m3_2 parameter, Object value) {
        parameter.value = value;
    }

    public static HashMap toMap(Bundle bundle, boolean includeNested) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static zzbg toEvent(c_2 event) {
        Bundle parameters = new Bundle();
        for (Map.Entry<String, Object> entry : event.params.entrySet()) {
            parameters.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new zzbg(event.name, new zzbb(parameters), "app", event.timestamp);
    }
}
