package tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;

import java.util.concurrent.Callable;

import app.util.FileSystemFacade;
import exceptions.TorrentDetailState;

/**
 * Background steps merged by kind. Kind 10 seeds a just-created torrent: its .torrent file
 * (torrentFile) is handed to the add-torrent screen; sourceDir is the folder its data lies in.
 */
public final class ModeTask implements Callable<Object> {
    public final int kind;
    public final Object target;
    public final Uri torrentFile;
    public final Uri sourceDir;

    public ModeTask(int kind, Object target, Uri torrentFile, Uri sourceDir) {
        this.kind = kind;
        this.target = target;
        this.torrentFile = torrentFile;
        this.sourceDir = sourceDir;
    }

    @Override
    public Object call() {
        TorrentDetailState viewModel = (TorrentDetailState) target;
        Context context = ((FileSystemFacade) viewModel.fileSystem).resolver.context;
        context.startActivity(new Intent(context, AddTorrentActivity.class)
                .putExtra("uri", torrentFile)
                .putExtra("downloadDir", sourceDir)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
