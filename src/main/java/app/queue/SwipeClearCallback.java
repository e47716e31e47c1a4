/*
 * Overrides clearView to return a row to its resting state after touch handling. It restores the
 * elevation saved in the view's tag and zeroes the translation. For a SwipeClearable holder it
 * also resets the enabled and pressed state of the card and content. Finally it invokes the
 * callback given at construction with the view holder.
 */
package app.queue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;
import androidx.recyclerview.widget.k0_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.WeakHashMap;

import app.ui.lambdas.MultiTargetLambda;
import app.util.Checks;
import app.view.ElevationSupport;
import app.view.ViewSupport;

public final class SwipeClearCallback extends k0_2 {
    public final kotlin.jvm.functions.Function1 onClearCallback;
    public Integer elevation;

    public SwipeClearCallback(MultiTargetLambda callback, DownloadedItemListener itemListener, SwipeListener swipeListener, ReflectiveFunction bundleResolver) {
        this.onClearCallback = callback;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, a2_2 viewHolder) {
        Checks.checkNotNullParameter(recyclerView, "recyclerView");
        Checks.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // restore the elevation saved while the item was dragged
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            WeakHashMap weakHashMap = ViewSupport.viewMap;
            ElevationSupport.setElevation(view, floatValue);
        }
        // Clearing the tag after restoring means a later clearView with no newly saved value
        // leaves the elevation untouched.
        view.setTag(R.id.item_touch_helper_previous_elevation, (Object) null);
        // Translation is reset to 0 on both axes so the row is drawn back at its laid-out
        // position.
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        SwipeClearable clearable = null;
        if (viewHolder instanceof SwipeClearable) {
            clearable = (SwipeClearable) viewHolder;
        }
        if (clearable != null) {
            // The cast requires every SwipeClearable passed here to be a DownloadedItemViewHolder;
            // any other implementer throws ClassCastException.
            DownloadedItemViewHolder item = (DownloadedItemViewHolder) clearable;
            View cardView = item.card;
            cardView.setEnabled(false);
            cardView.setPressed(false);
            item.content.setPressed(false);
        }
        // The callback runs last, so it sees the holder with elevation, translation and pressed
        // state already reset.
        android.support.v4.media.session.a_2.v(onClearCallback.invoke(viewHolder));
    }
}
