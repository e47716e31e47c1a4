// Stand-in for Firebase Analytics' event editing engine (EES): b runs the engine over an event and
// reports whether it applied; c holds the event before and after and the events it created
// (SessionPrefs kind 6). Analytics is not part of this build: the engine never applies.
package com.google.android.gms.internal.measurement;

import app.session2.SessionPrefs;

public class x_2 {
    public SessionPrefs c;

    public boolean b(c_2 event) throws k0_2 {
        c = new SessionPrefs(event);
        return false;
    }
}
