// Stand-in for a Google Analytics measurement event (Play services internal): its name, timestamp
// and parameters. Analytics is not part of this build; events are only held, never sent.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class c_2 implements Cloneable {
    public String name;
    public long timestamp;
    public Map<String, Object> params;

    public c_2(String name, long timestamp, Map<String, Object> params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap<String, Object>() : params;
    }

    @Override
    public Object clone() {
        return new c_2(name, timestamp, new HashMap<String, Object>(params));
    }
}
