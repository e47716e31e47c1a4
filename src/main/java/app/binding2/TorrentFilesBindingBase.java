/*
 * Base for the files binding, holding its list, size text and progress views plus the view model
 * that TorrentFilesBinding.e() reads.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.TorrentDetailViewModel;

public abstract class TorrentFilesBindingBase extends q_2 {

    public final TextView filesSizeText;
    public final RecyclerView filesList;
    public final ContentLoadingProgressBar loadingProgress;
    /**
     * Read on each update pass; assigning this field directly raises no dirty bit, so the views
     * change only at a pass that has bits within 0xF.
     */
    public TorrentDetailViewModel torrentItem;

    public TorrentFilesBindingBase(final Object o, final View view, final RecyclerView filesList, final TextView filesSizeText, final ContentLoadingProgressBar loadingProgress) {
        super(1, view, o);
        this.filesList = filesList;
        this.filesSizeText = filesSizeText;
        this.loadingProgress = loadingProgress;
    }

}
