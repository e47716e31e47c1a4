/*
 * Turns a TabLayout selection into a redraw of the home fragment's three tabs, picking one
 * drawable per tab: the selected variant for the chosen position and the unselected one for the
 * other two.
 */
package qc;

import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.HomeSocialFragment;

/** Tab selection for the screens with tabs; kind 1 is the social home, whose selected tab is drawn highlighted. */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    /**
     * When kind is 1 this must be a HomeSocialFragment, since onTabSelected casts it to one.
     */
    public final Object target;

    public TabSelectionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any other kind ignores the selection.
        if (kind == 1) {
            // Example: position 1 gives tab_left_unselect, tab_center_select and
            // tab_right_unselect, while a position past 2 leaves all three unselected.
            int position = tab.getPosition();
            ((HomeSocialFragment) target).setTabBackgrounds(
                    position == 0 ? R.drawable.tab_left_select : R.drawable.tab_left_unselect,
                    position == 1 ? R.drawable.tab_center_select : R.drawable.tab_center_unselect,
                    position == 2 ? R.drawable.tab_right_select : R.drawable.tab_right_unselect);
        }
    }

    /**
     * Unselecting and reselecting change nothing, because the next onTabSelected redraws all three
     * tabs.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
