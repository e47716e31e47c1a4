package config;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.List;

/**
 * Names the tabs of the ringtone screen, one per page in fragments. Missing from the tree: only
 * what its caller uses.
 */
public final class TabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final List fragments;

    public TabConfigurer(List fragments) {
        this.fragments = fragments;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(R.string.title_ringtone);
    }
}
