package app.torrent.list;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;

import functions.BiConsumer;

import java.util.List;

/**
 * Receives the ids of the torrents an action-mode command picked and hands them, with the
 * command (6 force announce, 7 force recheck), to the fragment's command handler, if one is set.
 */
public final class ActionHandler implements io.reactivex.functions.Consumer {
    public final MainFragment fragment;
    public final int kind;

    public ActionHandler(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void accept(Object ids) {
        BiConsumer handler = fragment.commandHandler;
        if (handler != null) {
            handler.accept(kind, (List) ids);
        }
    }
}
