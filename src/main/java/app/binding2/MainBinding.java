/*
 * Abstract binding exposing the main screen's views: an EmptyRecyclerView with a TextView, a
 * ThemedSpeedDialView, an ImageView and five LinearLayout rows. It holds no variables and passes 0
 * up to its base, matching MainBindingImpl, whose m() reports no change for any field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSpeedDialView;

public abstract class MainBinding extends q_2 {
    public static final int DEFAULT_VALUE;

    public final TextView emptyView;

    public final ThemedSpeedDialView fabButton;

    public final ImageView searchButton;

    public final LinearLayout shareLayout;

    public final LinearLayout ppLayout;

    public final LinearLayout rateLayout;

    public final LinearLayout settingLayout;

    public final LinearLayout savedLayout;

    /**
     * Declared with its full package name instead of an import; it is the same EmptyRecyclerView
     * type that MainBindingImpl casts slot 8 to.
     */
    public final com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView torrentList;

    static {
        DEFAULT_VALUE = 0;
    }

    public MainBinding(Object bindingComponent, View root, TextView emptyView, ThemedSpeedDialView fabButton, ImageView searchButton, LinearLayout shareLayout, LinearLayout ppLayout, LinearLayout rateLayout, LinearLayout settingLayout, LinearLayout savedLayout, com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView torrentList) {
        super(0, root, bindingComponent);
        this.emptyView = emptyView;
        this.fabButton = fabButton;
        this.searchButton = searchButton;
        this.shareLayout = shareLayout;
        this.ppLayout = ppLayout;
        this.rateLayout = rateLayout;
        this.settingLayout = settingLayout;
        this.savedLayout = savedLayout;
        this.torrentList = torrentList;
    }
}
