package wc;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Guava's ImmutableMap as the generated code reads it: K is the size, L the empty map, f builds
 * one from n alternating keys and values.
 */
public class u1_2 extends LinkedHashMap<Object, Object> {
    public static final u1_2 L = new u1_2();
    public int K;

    public static u1_2 f(int n, Object[] alternatingKeysAndValues, Object unused) {
        u1_2 map = new u1_2();
        for (int i = 0; i < n; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        map.K = map.size();
        return map;
    }

    @Override
    public r1_2 entrySet() {
        return new r1_2(super.entrySet());
    }
}
