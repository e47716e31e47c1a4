package app.adapter;

import android.view.View;

import app.detail.FetchMovieCoroutine;
import app.detail.DetailViewModel;
import app.search3.SearchFragment;
import app.downloader.ui.HomeDownloaderFragment;

import com.example.ringtoondownloader.RingtoneActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

import coroutines.CoroutineHelper;

import kotlinx.coroutines.GlobalScope;

/**
 * One click listener type serving several screens; kind picks the action and the type target must
 * have. Kinds are added here as their screens need them.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Retry of the search screen's failed search, from its empty view.
            case 26:
                ((SearchFragment) this.target).onRefresh();
                return;
            // Retry of the detail screen's movie fetch, from its lost-connection snackbar.
            case 29: {
                DetailFragment fragment = (DetailFragment) this.target;
                DetailViewModel viewModel = fragment.viewModel;
                CoroutineHelper.launch(GlobalScope.INSTANCE, viewModel.dispatcher.plus(viewModel.job), 0,
                        new FetchMovieCoroutine(viewModel, fragment.movie.movieId, null), 2);
                return;
            }
            // Action button of a platform's landing screen (HomeDownloaderFragment): the download by
            // link of that platform.
            case 4: {
                HomeDownloaderFragment fragment = (HomeDownloaderFragment) this.target;
                fragment.startActivity(new android.content.Intent(fragment.requireContext(),
                        com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity.class)
                        .putExtra("filter", fragment.requireArguments().getString("filter")));
                return;
            }
            // Retry of a movie browser list screen's failed load, from its empty view.
            case 28:
                ((com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.child.ChildFragment) this.target).onRefresh();
                return;
            // Back button of the ringtone screen.
            case 7:
                ((RingtoneActivity) this.target).finish();
                return;
            default:
                return;
        }
    }
}
