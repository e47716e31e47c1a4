package app.stories;

import androidx.fragment.app.Fragment;

/**
 * The stories screen. Missing from the tree: only what its callers use (it is a fragment whose
 * close button finishes the activity).
 */
public class ScreenFragment extends Fragment {
    /** The screen's views while they exist. */
    public databinding.ItemHeadingBinding binding;
    /** The pager's adapter over the latest list of stories (a StoriesPagerAdapter). */
    public androidx.viewpager2.adapter.FragmentStateAdapter storiesPagerAdapter;
}
