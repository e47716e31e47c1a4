// Stand-in for Play services' shaded Guava ToStringHelper: "Name{value, value}" from a chain of
// SessionPrefs holders (secondary = value, tertiary = next); K is the chain's tail.
package com.google.android.gms.internal.ads;

import app.session2.SessionPrefs;

public class vu0 {
    private final String className;
    private final SessionPrefs head = new SessionPrefs();
    public Object K = head;

    public vu0(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (SessionPrefs node = (SessionPrefs) head.tertiary; node != null; node = (SessionPrefs) node.tertiary) {
            builder.append(separator).append(node.secondary);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
