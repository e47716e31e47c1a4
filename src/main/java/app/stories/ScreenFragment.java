package app.stories;

import androidx.fragment.app.Fragment;

/**
 * The stories screen. Missing from the tree: only what its callers use (it is a fragment whose
 * close button finishes the activity).
 */
public class ScreenFragment extends Fragment {
}
