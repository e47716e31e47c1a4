package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.a2_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import adapter.HeadingAdapter;
import adapter.HeadingViewHolder;
import app.gallery.preview.ClickCallback;
import app.gallery.preview.PreviewAdapter;
import app.gallery.preview.PreviewViewHolder;
import app.status.StatusHeadingModel;
import app.status.StatusItemViewHolder;

import binding.ItemHeadingBinding;

import functions.ItemCallback;

import media.MediaTrackGroup;
import media.PlayerHandle;
import media.TrackOverride;

import model.GameItem;

// Shared click listener; the action selects which of the handlers below runs.
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object data;
    public final Object holder;
    public final Object owner;
    public final Object target;

    /**
     * Argument order is target, owner, holder, data, then action; each action casts them to
     * different types, so a mismatch throws ClassCastException on click.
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
                PlayerHandle playerHandle = (PlayerHandle) owner;
                MediaTrackGroup mediaTrackGroup = (MediaTrackGroup) holder;
                TrackSelectionItem selectionItem = (TrackSelectionItem) data;

                // When the player does not report command 29 as available, the click does nothing,
                // and the settings window stays open.
                if (((media.FeatureSupport) playerHandle).isCommandAvailable(29)) {
                    playback.PlayerEngine exoPlayer = (playback.PlayerEngine) playerHandle;
                    selection.SelectionParameters params = exoPlayer.getSelectionParameters();
                    selection.SelectionParametersBuilder builder = new selection.SelectionParametersBuilder(params);

                    // The override holds only the clicked track; the item's track type is then
                    // enabled.
                    builder.setOverrideForType(new TrackOverride(mediaTrackGroup, collect.FixedList.of(selectionItem.trackIndex)));
                    builder.enableTrackType(selectionItem.trackGroup.mediaGroup.type);

                    // The parameters are applied before the label is reported and the window
                    // dismissed.
                    exoPlayer.setSelectionParameters(new selection.SelectionParameters(builder));
                    trackSelectionPresenter.onTrackSelected(selectionItem.label);

                    ((PlayerControlPanel) trackSelectionPresenter.controlView).settingsWindow.dismiss();
                }
                break;
            case 1: {
                ItemHeadingBinding binding = (ItemHeadingBinding) target;
                HeadingAdapter adapter = (HeadingAdapter) owner;
                a2_2 viewHolder = (HeadingViewHolder) holder;
                GameItem item = (GameItem) data;
                ((ImageView) binding.actionIcon).setImageResource(R.drawable.round_download);
                // The icon is set on every click, even on the selected row. Only a position change
                // updates the selection, and adapter.g receives the old selectedPosition before it
                // is overwritten.
                if (adapter.getSelectedPosition() != viewHolder.d()) {
                    adapter.g(adapter.getSelectedPosition());
                    int position = viewHolder.d();
                    // Every adapter variant keeps the selection in the same field
                    switch (adapter.variant) {
                        case 0:
                            adapter.selectedPosition = position;
                            break;
                        default:
                            adapter.selectedPosition = position;
                            break;
                    }
                }
                ((ClickCallback) adapter.listener).onItemClick(viewHolder.c(), item);
                break;
            }
            case 2: {
                w_2 binding = (w_2) target;
                HeadingAdapter adapter = (HeadingAdapter) owner;
                a2_2 viewHolder = (StatusItemViewHolder) holder;
                StatusHeadingModel model = (StatusHeadingModel) data;
                ((ImageView) binding.d).setImageResource(R.drawable.round_download);
                // Same order as action 1: the old position goes to adapter.g before
                // selectedPosition changes, and the listener fires on every click.
                if (adapter.getSelectedPosition() != viewHolder.d()) {
                    adapter.g(adapter.getSelectedPosition());
                    int position = viewHolder.d();
                    switch (adapter.variant) {
                        case 0:
                            adapter.selectedPosition = position;
                            break;
                        default:
                            adapter.selectedPosition = position;
                            break;
                    }
                }
                ((ItemCallback) adapter.listener).invoke(model);
                break;
            }
            // Any action other than 0, 1 or 2 is handled as a preview click.
            default: {
                ItemHeadingBinding binding = (ItemHeadingBinding) target;
                PreviewAdapter adapter = (PreviewAdapter) owner;
                a2_2 viewHolder = (PreviewViewHolder) holder;
                GameItem item = (GameItem) data;
                ((ImageView) binding.stateIcon).setImageResource(R.drawable.round_download);
                if (adapter.selectedPosition != viewHolder.d()) {
                    adapter.g(adapter.selectedPosition);
                    adapter.selectedPosition = viewHolder.d();
                }
                // The callback gets viewHolder.c(), while the selection stores viewHolder.d().
                int position = viewHolder.c();
                adapter.clickCallback.onItemClick(position, item);
                break;
            }
        }
    }
}
