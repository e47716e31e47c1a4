/*
 * Abstract binding for a file list screen. It keeps the list, size text, free-space text, loading
 * bar and info layout, plus the AddTorrentViewModel that FilesBindingImpl.e() reads.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.torrentinfo.AddTorrentViewModel;

public abstract class FilesBinding extends q_2 {
    public final RecyclerView recyclerView;

    public final TextView filesSize;

    public final TextView freeSpace;

    public final ContentLoadingProgressBar loadingBar;

    public final LinearLayout infoLayout;

    public FilesBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView filesSize, TextView freeSpace, ContentLoadingProgressBar loadingBar, LinearLayout infoLayout) {
        // The 2 matches the two local field ids, 0 and 1, that FilesBindingImpl handles in m().
        super(2, root, bindingComponent);
        this.recyclerView = recyclerView;
        this.filesSize = filesSize;
        this.freeSpace = freeSpace;
        this.loadingBar = loadingBar;
        this.infoLayout = infoLayout;
    }

    /**
     * Assigned directly, with no setter, so it sets no dirty bit; e() reads it on its next pass.
     */
    public AddTorrentViewModel model;
}
