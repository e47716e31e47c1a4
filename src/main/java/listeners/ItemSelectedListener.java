package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Bottom-bar selection listener R8 merged by kind; target is the screen that owns the bar. Kind 15
 * is the TikTok downloader's bar (TiktokActivity): its tab pages were not kept, so a selection is
 * only accepted and the tab shows as selected.
 */
public final class ItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSelectedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }
}
