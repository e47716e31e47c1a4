package app.image;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment;

import app.db.DownloadRepository;

import kotlin.jvm.functions.Function0;

/**
 * Initializers of lazily created values, merged into one class; kind says whose (18 a ringtone tab
 * page, 19 the download repository of ProgressFragment).
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                // The platform picker's view model, shared with its activity.
                return new androidx.lifecycle.ViewModelProvider(((androidx.fragment.app.Fragment) target).requireActivity()).get(app.downloader.ui.DownloaderViewModel.class);
            case 18:
                // A tab page of the ringtone screen: the page itself.
                return target;
            case 19:
                return new DownloadRepository(((ProgressFragment) target).requireContext());
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
