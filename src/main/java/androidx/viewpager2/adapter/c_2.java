package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.SaveAllFragment;

/**
 * Page callbacks R8 merged into one class; kind picks the owner. Kind 2 belongs to SaveAllFragment
 * and keeps its shared selected tab in step with the pager.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 2:
                SaveAllFragment.selectedTab = position;
                return;
            default:
                return;
        }
    }
}
