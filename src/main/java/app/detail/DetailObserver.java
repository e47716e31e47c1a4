/*
 * One observer class serves three LiveData streams on a detail screen, chosen by the kind passed
 * at construction. Kind 0 takes a Resource holding the movie JSON, kind 1 takes a list whose
 * emptiness decides the favourite state, and any other kind takes a Boolean loading flag. Each
 * branch writes into the fragment's binding and fields and checks the binding for null first, so
 * updates that arrive after the view is gone change no views. For kind 0, a successful resource
 * fills in the description, genres, runtime, cast and torrents and hands the cast and torrent
 * lines to the fragment's two adapters. Any other resource shows an error state and a retry
 * snackbar.
 */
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

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import resource.Resource;

public final class DetailObserver implements Observer {
    public final DetailFragment fragment;
    /**
     * Selects the branch of onChanged. 0 and 1 have their own cases, and every other value is
     * treated as the loading flag.
     */
    public final int kind;

    public DetailObserver(DetailFragment detailSerieFragment, int i) {
        this.kind = i;
        this.fragment = detailSerieFragment;
    }

    /** The movie's description, genres, running time, cast ("name as character") and torrents. */
    private void showDetails(DetailBinding binding, JsonObject movie) {
        // A missing description, genres, runtime or torrents key makes this method throw. Only
        // cast is checked with has and may be absent.
        binding.tvDescriptionValue.setText(movie.get("description_full").getAsString());
        List<String> genres = new ArrayList<>();
        for (JsonElement genre : movie.getAsJsonArray("genres")) {
            genres.add(genre.getAsString());
        }
        // Genres are joined with a comma and a space, so [Action, Drama] becomes "Action, Drama".
        binding.tvGnreValue.setText(TextUtils.join(", ", genres));
        // A runtime of 120 is shown as "120 min".
        binding.tvDuration.setText(movie.get("runtime").getAsInt() + " min");
        List<String> cast = new ArrayList<>();
        if (movie.has("cast")) {
            for (JsonElement actor : movie.getAsJsonArray("cast")) {
                // An actor with name A and character_name B becomes the line "A as B".
                cast.add(actor.getAsJsonObject().get("name").getAsString() + " as "
                        + actor.getAsJsonObject().get("character_name").getAsString());
            }
        }
        // When the movie has no cast key, the adapter still receives a list, an empty one.
        this.fragment.actorsAdapter.setItems(cast);
        List<String> torrents = new ArrayList<>();
        for (JsonElement torrent : movie.getAsJsonArray("torrents")) {
            JsonObject item = torrent.getAsJsonObject();
            // Each torrent becomes "quality type, size". For example, 720p, web and 1.1 GB give
            // "720p web, 1.1 GB".
            torrents.add(item.get("quality").getAsString() + " " + item.get("type").getAsString() + ", "
                    + item.get("size").getAsString());
        }
        this.fragment.torsAdapter.setItems(torrents);
    }

    @Override
    public final void onChanged(Object obj) {
        boolean favorite;
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                int i = DetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // a_2.v gets the data of any non-null resource, whatever its status.
                if (resource != null) {
                    a_2.v(resource.data);
                }
                // A fetched movie hides the loading view and fills in the details; anything else
                // shows the error icon and the lost-connection snackbar below.
                if (resource != null && resource.status == 1) {
                    // Without a binding nothing is drawn, but the method still returns, so a
                    // successful fetch never shows the error snackbar.
                    if (this.fragment.binding != null) {
                        // Success applies state 3 to the loading view, the failure path below
                        // applies state 1, and the loading branch applies state 2.
                        this.fragment.binding.loadingView.applyState(3);
                        // The data must be a JsonObject here; any other type throws
                        // ClassCastException.
                        showDetails(this.fragment.binding, (JsonObject) resource.data);
                    }
                    return;
                }
                DetailBinding detailBinding = this.fragment.binding;
                OverlapLoadingView overlapLoadingView = detailBinding != null ? detailBinding.loadingView : null;
                if (overlapLoadingView != null) {
                    overlapLoadingView.applyState(1);
                }
                DetailBinding detailBinding2 = this.fragment.binding;
                NestedScrollView nestedScrollView = detailBinding2 != null ? detailBinding2.scrollView : null;
                // Without a binding or scroll view, no snackbar is made and activeConnection is
                // set to null, which replaces any snackbar it held. An indefinite snackbar stays
                // until it is dismissed.
                Snackbar snackbar = nestedScrollView != null ? Snackbar.make(nestedScrollView, "Ha perdido la conexión", Snackbar.LENGTH_INDEFINITE) : null;
                this.fragment.activeConnection = snackbar;
                if (snackbar == null) {
                    return;
                }
                snackbar.setAction("Reintentar", new ClickDispatcher(29, this.fragment));
                Snackbar snackbar2 = this.fragment.activeConnection;
                Intrinsics.checkNotNull(snackbar2);
                snackbar2.show();
                return;
            case 1:
                List list = (List) obj;
                int i2 = DetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null list throws here, before any state changes.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                DetailFragment detailSerieFragment = this.fragment;
                // Any non-empty list marks the item as favourite, and an empty list clears it.
                if (!list.isEmpty()) {
                    favorite = true;
                } else {
                    favorite = false;
                }
                // The field is set even when the binding is gone, so the fragment's state stays
                // current after its view is destroyed.
                detailSerieFragment.favorite = favorite;
                DetailBinding detailBinding3 = this.fragment.binding;
                if (detailBinding3 != null) {
                    AppCompatImageView favoriteIcon = detailBinding3.ivFavorite;
                    if (favoriteIcon != null) {
                        // The icon is a filled heart when favourite and an outlined heart
                        // otherwise.
                        favoriteIcon.setImageResource(favorite ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp);
                    }
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i3 = DetailFragment.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null flag throws here.
                Intrinsics.checkNotNullExpressionValue(bool, "loading");
                // Only true changes the view. False leaves the loading view alone, and its final
                // state comes from the kind-0 branch.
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
