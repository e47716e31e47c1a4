package actions;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Kind 1: deletes the chosen torrents (by id) from the engine and the store, with their downloaded
 * files when asked, off the main thread.
 */
public final class SelectionActions implements Consumer<Object> {
    public final int kind;
    public final MainFragment owner;
    public final boolean withFiles;

    public SelectionActions(int kind, MainFragment owner, boolean withFiles) {
        this.kind = kind;
        this.owner = owner;
        this.withFiles = withFiles;
    }

    @Override
    public void accept(Object ids) {
        owner.disposables.add(Completable.fromAction(() -> {
            for (Object id : (List) ids) {
                owner.viewModel.engine.engine().deleteTorrent((String) id, withFiles);
            }
        }).subscribeOn(Schedulers.io()).subscribe());
    }
}
