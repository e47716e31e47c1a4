/*
 * Sends one View click to one of four handlers picked by the action code, and casts the four
 * stored objects to the types that handler needs. Action 0 applies a track override to a media3
 * Player and closes the settings window. Actions 1 and 2 move the selection in a HeadingAdapter
 * and call its callback, and any other action does the same for a PreviewAdapter. Callers must
 * pass objects whose runtime types match the action, or the casts in onClick throw
 * ClassCastException.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.w_2;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import adapter.HeadingAdapter;
import adapter.HeadingViewHolder;
import app.gallery.preview.ClickCallback;
import app.gallery.preview.PreviewAdapter;
import app.gallery.preview.PreviewViewHolder;
import app.status.StatusHeadingModel;
import app.status.StatusItemViewHolder;

import bindings.ItemHeadingBinding;

import kotlin.jvm.functions.Function1;

import com.google.common.collect.ImmutableList;

import app.items.GameItem;

// Shared click listener; the action selects which of the handlers below runs.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: values 0, 1 and 2 each have their own case, and every other value
     * falls to the PreviewAdapter case.
     */
    public final int action;
    public final Object data;
    public final Object holder;
    public final Object owner;
    public final Object target;

    /**
     * The argument order differs from the field order: obj goes to target, obj2 to owner, obj3 to
     * holder, obj4 to data, and i2 is the action.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i2) {
        this.action = i2;
        this.target = obj;
        this.owner = obj2;
        this.holder = obj3;
        this.data = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                TrackSelectionPresenter trackSelectionPresenter = (TrackSelectionPresenter) target;
                Player playerHandle = (Player) owner;
                TrackGroup mediaTrackGroup = (TrackGroup) holder;
                TrackSelectionItem selectionItem = (TrackSelectionItem) data;

                // The override is applied only when the player reports command 29 as available;
                // otherwise the click does nothing and the window stays open.
                if (((Player) playerHandle).isCommandAvailable(29)) {
                    Player exoPlayer = (Player) playerHandle;
                    TrackSelectionParameters params = exoPlayer.getTrackSelectionParameters();
                    TrackSelectionParameters.Builder builder = params.buildUpon();

                    // Replaces any override for this group's track type with one that selects only
                    // the clicked index, e.g. clicking index 2 gives an override listing just 2.
                    builder.setOverrideForType(new TrackSelectionOverride(mediaTrackGroup, ImmutableList.of(selectionItem.trackIndex)));
                    // Re-enables the track type in case it was disabled, so the new override can
                    // take effect.
                    builder.setTrackTypeDisabled(selectionItem.trackGroup.getType(), false);

                    exoPlayer.setTrackSelectionParameters(builder.build());
                    trackSelectionPresenter.onTrackSelected(selectionItem.label);

                    ((FragmentCallbackHost) trackSelectionPresenter.controlView).settingsWindow.dismiss();
                }
                break;
            case 1: {
                ItemHeadingBinding binding = (ItemHeadingBinding) target;
                HeadingAdapter adapter = (HeadingAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (HeadingViewHolder) holder;
                GameItem item = (GameItem) data;
                ((ImageView) binding.imgSelector).setImageResource(R.drawable.round_download);
                // The old row is redrawn and the selection moved only when a different row is
                // clicked; clicking the selected row just calls the callback again.
                if (adapter.getSelectedPosition() != viewHolder.getLayoutPosition()) {
                    // This must run before selectedPosition is overwritten, or the previously
                    // selected row could not be redrawn to drop its selected look.
                    adapter.notifyItemChanged(adapter.getSelectedPosition());
                    int position = viewHolder.getLayoutPosition();
                    // Every adapter variant keeps the selection in the same field
                    switch (adapter.mode) {
                        case 0:
                            adapter.selectedPosition = position;
                            break;
                        default:
                            adapter.selectedPosition = position;
                            break;
                    }
                }
                ((ClickCallback) adapter.callback).onTabSelected(viewHolder.getAdapterPosition(), item);
                break;
            }
            case 2: {
                w_2 binding = (w_2) target;
                HeadingAdapter adapter = (HeadingAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (StatusItemViewHolder) holder;
                StatusHeadingModel model = (StatusHeadingModel) data;
                ((ImageView) binding.d).setImageResource(R.drawable.round_download);
                if (adapter.getSelectedPosition() != viewHolder.getLayoutPosition()) {
                    adapter.notifyItemChanged(adapter.getSelectedPosition());
                    int position = viewHolder.getLayoutPosition();
                    switch (adapter.mode) {
                        case 0:
                            adapter.selectedPosition = position;
                            break;
                        default:
                            adapter.selectedPosition = position;
                            break;
                    }
                }
                ((Function1) adapter.callback).invoke(model);
                break;
            }
            default: {
                ItemHeadingBinding binding = (ItemHeadingBinding) target;
                PreviewAdapter adapter = (PreviewAdapter) owner;
                RecyclerView.ViewHolder viewHolder = (PreviewViewHolder) holder;
                GameItem item = (GameItem) data;
                ((ImageView) binding.imgSelector).setImageResource(R.drawable.round_download);
                if (adapter.selectedPosition != viewHolder.getLayoutPosition()) {
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.selectedPosition = viewHolder.getLayoutPosition();
                }
                // The callback gets viewHolder.getAdapterPosition(), while the selection stores viewHolder.getLayoutPosition().
                int position = viewHolder.getAdapterPosition();
                adapter.clickCallback.onTabSelected(position, item);
                break;
            }
        }
    }
}
