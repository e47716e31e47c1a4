/*
 * Copies the selected ViewPager page index into the target object so later code knows which item
 * is shown. Kind 0 writes FullViewActivity.currentPosition, which MediaActionListener and
 * DeleteConfirmListener then read; kind 1 ignores it; any other kind writes
 * DetailTorrentFragment.selectedPosition. Scroll callbacks do nothing.
 */
package saver;

import com.soltevo.socialsaver.FullViewActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.DetailTorrentFragment;

import androidx.viewpager.widget.ViewPager;

public final class PositionListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in onPageSelected throws ClassCastException.
     */
    public final Object target;

    public PositionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPageSelected(int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                FullViewActivity fullViewActivity = (FullViewActivity) obj;
                fullViewActivity.currentPosition = i;
                System.out.println("Current position==" + fullViewActivity.currentPosition);
                return;
            case 1:
                return;
            default:
                ((DetailTorrentFragment) obj).selectedPosition = i;
                return;
        }
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
