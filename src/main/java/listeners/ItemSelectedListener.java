package listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Bottom-bar selection listener R8 merged by kind; target is the screen that owns the bar. Kind 15
 * is the TikTok downloader's bar (TiktokActivity), which shows the selected page.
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
        if (kind == 15) {
            ((com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main.TiktokActivity) target).showPage(item.getItemId());
        }
        return true;
    }
}
