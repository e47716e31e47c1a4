/*
 * One click listener is reused across several screens: kind chooses the action and target is the
 * object it acts on, cast to the type that kind expects at click time. Kinds 0, 1 and 3 reload the
 * find, home and popular fragments, 2 calls a RetryListener's onRetry, 5 navigates up from a
 * WallFragment and 6 finishes a WallpaperMainActivity. Kind 4 and every other value finish the
 * activity hosting a SaveAllFragment or ScreenFragment.
 */
package app.findscreen;

import android.view.View;

import app.checks.Checks;
import app.loading.RetryListener;
import app.stories.ScreenFragment;
import app.ui.holders.ErrorViewHolder;
import app.util.AppUtils;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.find.FindFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.home.HomeFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.popular.PopularFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.SaveAllFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity;

public final class FindClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public FindClickDispatcher(int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind and target must agree, because a mismatch only surfaces as a ClassCastException
        // when clicked. So new FindClickDispatcher(0, findFragment) reloads the search screen,
        // while kind 0 with a HomeFragment fails.
        switch (this.kind) {
            case 0:
                FindFragment findFragment = (FindFragment) this.target;
                Checks.checkParameterNotNull(findFragment, "this$0");
                findFragment.reload();
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) this.target;
                Checks.checkParameterNotNull(homeFragment, "this$0");
                homeFragment.reload();
                return;
            case 2:
                RetryListener retryListener = (RetryListener) this.target;
                int i5 = ErrorViewHolder.viewType;
                Checks.checkParameterNotNull(retryListener, "$listener");
                retryListener.onRetry();
                return;
            case 3:
                PopularFragment popularFragment = (PopularFragment) this.target;
                Checks.checkParameterNotNull(popularFragment, "this$0");
                popularFragment.reload();
                return;
            case 4:
                SaveAllFragment saveAllFragment = (SaveAllFragment) this.target;
                Checks.checkParameterNotNull(saveAllFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                saveAllFragment.requireActivity().finish();
                return;
            case 5:
                WallFragment wallFragment = (WallFragment) this.target;
                Checks.checkParameterNotNull(wallFragment, "this$0");
                // Goes back one destination in the navigation graph instead of closing the
                // activity.
                AppUtils.findNavController(wallFragment).navigateUp();
                return;
            case 6:
                WallpaperMainActivity wallpaperMainActivity = (WallpaperMainActivity) this.target;
                Checks.checkParameterNotNull(wallpaperMainActivity, "this$0");
                wallpaperMainActivity.finish();
                return;
            // Any kind outside 0 to 6 lands here, so its target must be a ScreenFragment.
            default:
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                Checks.checkParameterNotNull(screenFragment, "this$0");
                screenFragment.requireActivity().finish();
                return;
        }
    }
}
