/*
 * Supplies the main screen's ViewPager2 pages. getItemCount reports a single page, so only
 * position 0 is created, as a DownFragment, while the RingtoneFragment branch covers any other
 * position.
 */
package app.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util.AppUtils;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        int value = AppUtils.defaultValue;
        return 1;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new DownFragment();
        }
        return new RingtoneFragment();
    }

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
