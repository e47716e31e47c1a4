/*
 * Holds the four views and the view model that TorrentPiecesBinding reads in executeBindings. The
 * 1 passed to the superclass equals the number of observable slots the subclass registers, which
 * is slot 0 only.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import viewmodel.TorrentDetailViewModel;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.pieces.PiecesView;

public abstract class TorrentPiecesBindingBase extends q_2 {

    public final ContentLoadingProgressBar progressBar;

    public final PiecesView piecesView;

    public final NestedScrollView scrollView;

    public final TextView infoText;

    /**
     * Read again in every binding pass; when it is null, the pass shows zero pieces.
     */
    public TorrentDetailViewModel viewModel;

    public TorrentPiecesBindingBase(Object obj, View view, ContentLoadingProgressBar progressBar, PiecesView piecesView, NestedScrollView scrollView, TextView infoText) {
        super(1, view, obj);
        this.progressBar = progressBar;
        this.piecesView = piecesView;
        this.scrollView = scrollView;
        this.infoText = infoText;
    }
}
