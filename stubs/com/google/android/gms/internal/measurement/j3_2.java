// Stand-in for Firebase Analytics' event proto (its default event parameters): E() starts a builder,
// B sets the time on a message, c() encodes it. Analytics is not part of this build: it encodes the
// parameter names only.
package com.google.android.gms.internal.measurement;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class j3_2 {
    public long timestamp;
    public final List<m3_2> parameters = new ArrayList<>();

    public static i3_2 E() {
        return new i3_2();
    }

    public static void B(long timestamp, j3_2 message) {
        message.timestamp = timestamp;
    }

    public byte[] c() {
        StringBuilder names = new StringBuilder();
        for (m3_2 parameter : parameters) {
            names.append(parameter.name).append('\n');
        }
        return names.toString().getBytes(StandardCharsets.UTF_8);
    }
}
