package app.detail;

import android.support.v4.media.session.a_2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.customview.OverlapLoadingView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment;

import app.adapter.ClickDispatcher;

import app.binding2.DetailBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import resource.Resource;

/**
 * One observer class serves three LiveData streams, chosen by kind: 0 receives a Resource, 1 a
 * List, and any other value a Boolean. A value of the wrong type fails at the cast.
 */
public final class DetailObserver implements Observer {
    public final DetailFragment fragment;
    public final int kind;

    public DetailObserver(DetailFragment detailSerieFragment, int i) {
        this.kind = i;
        this.fragment = detailSerieFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean favorite;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                int i = DetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (resource != null) {
                    a_2.v(resource.data);
                }
                // The binding can be null once the fragment's view is gone. Each view lookup is
                // guarded, so a late event leaves the loading view untouched.
                DetailBinding detailBinding = this.fragment.binding;
                OverlapLoadingView overlapLoadingView = detailBinding != null ? detailBinding.loadingView : null;
                if (overlapLoadingView != null) {
                    overlapLoadingView.applyState(1);
                }
                DetailBinding detailBinding2 = this.fragment.binding;
                NestedScrollView nestedScrollView = detailBinding2 != null ? detailBinding2.scrollView : null;
                Snackbar snackbar = nestedScrollView != null ? Snackbar.make(nestedScrollView, "Ha perdido la conexión", -2) : null;
                // The snackbar is stored on the fragment first, and the one shown is read back
                // from that field. When the binding or scroll view is null, snackbar is null and
                // the check below stops before setAction.
                this.fragment.activeConnection = snackbar;
                Intrinsics.checkNotNull(snackbar);
                snackbar.setAction("Reintentar", new ClickDispatcher(29, this.fragment));
                Snackbar snackbar2 = this.fragment.activeConnection;
                Intrinsics.checkNotNull(snackbar2);
                snackbar2.show();
                return;
            case 1:
                List list = (List) obj;
                int i2 = DetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(list, "it");
                DetailFragment detailSerieFragment = this.fragment;
                // Any non-empty result marks the item as a favorite; an empty list clears the
                // flag.
                if (!list.isEmpty()) {
                    favorite = true;
                } else {
                    favorite = false;
                }
                // The flag is set even when the binding is gone, so it stays current while the
                // icon cannot be updated.
                detailSerieFragment.favorite = favorite;
                DetailBinding detailBinding3 = this.fragment.binding;
                if (detailBinding3 != null) {
                    AppCompatImageView favoriteIcon = detailBinding3.ivFavorite;
                    if (favoriteIcon != null) {
                        favoriteIcon.setImageResource(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp);
                    }
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = DetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "loading");
                // Only a true value changes the loading view; false is ignored here.
                if (bool.booleanValue()) {
                    DetailBinding detailBinding4 = this.fragment.binding;
                    OverlapLoadingView overlapLoadingView2 = detailBinding4 != null ? detailBinding4.loadingView : null;
                    if (overlapLoadingView2 != null) {
                        overlapLoadingView2.applyState(2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
