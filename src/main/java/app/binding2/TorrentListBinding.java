/*
 * Abstract binding for a list screen with a search field, retry button, pull-to-refresh wrapper,
 * floating action button, overlay and toolbar. It carries two variables. One is settings, a
 * FileManagerViewModel set through the abstract setSettings. The other is loading, a Boolean for
 * which no setter is declared here.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSwipeRefreshLayout;

import filebrowser.FileManagerViewModel;

public abstract class TorrentListBinding extends q_2 {
    public final FloatingActionButton fab;

    public final FrameLayout overlay;

    public final CoordinatorLayout mainLayout;

    public final RecyclerView torrentList;

    public final TextInputEditText searchInput;

    public final TextInputLayout searchLayout;

    public final Button retryButton;

    /**
     * ThemedSwipeRefreshLayout comes from the app's customviews package, like the custom list
     * types in the other bindings.
     */
    public final ThemedSwipeRefreshLayout swipeRefresh;

    public final TextView bottomText;

    public final Toolbar toolbar;

    public TorrentListBinding(Object bindingComponent, View root, FloatingActionButton fab, FrameLayout overlay, CoordinatorLayout mainLayout, RecyclerView torrentList, TextInputEditText searchInput, TextInputLayout searchLayout, Button retryButton, ThemedSwipeRefreshLayout swipeRefresh, TextView bottomText, Toolbar toolbar) {
        super(1, root, bindingComponent);
        this.fab = fab;
        this.overlay = overlay;
        this.mainLayout = mainLayout;
        this.torrentList = torrentList;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.retryButton = retryButton;
        this.swipeRefresh = swipeRefresh;
        this.bottomText = bottomText;
        this.toolbar = toolbar;
    }

    /**
     * Public and not final, so it can also be assigned without going through setSettings.
     */
    public FileManagerViewModel settings;

    public abstract void setSettings(FileManagerViewModel fileManagerViewModel);

    /**
     * Boxed, so besides true and false it can be null, which is its value until something assigns
     * it; nothing in this class does.
     */
    public Boolean loading;
}
