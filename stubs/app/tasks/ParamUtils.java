// Stand-in for Firebase Analytics' value utilities: normalizes parameter values to the kinds a Bundle
// holds, puts them back, and hands results to callbacks. Analytics is not part of this build.
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.u0_2;

public class ParamUtils {
    /** Strings, numbers and booleans pass; anything else (and null) gives null. */
    public Object normalizeValue(Object value, String name) {
        if (value instanceof String || value instanceof Long || value instanceof Double) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1L : 0L;
        }
        return null;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value != null) {
            bundle.putString(name, String.valueOf(value));
        }
    }

    public void sendAppInstanceId(String appInstanceId, u0_2 callback) {
        Bundle result = new Bundle();
        result.putString("r", appInstanceId);
        callback.onResult(result);
    }
}
