// Stand-in for Play services' support-fragment lifecycle host (SupportLifecycleFragmentImpl): the
// lifecycle state it has reached (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and
// its saved state. Play services are not part of this build.
package lifecycle;

import android.os.Bundle;

public class FragmentLifecycleHost {
    public int lifecycleState;
    public Bundle savedState;
}
