/*
 * Lists the files and folders of torrent content in a paged RecyclerView, and maps between items
 * and positions for selection. getItem and getPosition turn positions into items and back, within
 * the current items. onBindViewHolder reads the selection state to choose the row background and
 * sends row and checkbox clicks to the listener. It then fills in the icon and title, plus
 * progress and status for every entry except "..". The selection state is assigned from outside
 * and may be null.
 */
package torrent.files.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PagedAdapter;
import app.binding2.TorrentRowBindingBase;
import app.image.ProgressCalc;
import app.queue.ItemDiffCallbacks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;

import java.util.Locale;

import selection.ItemKeyMapper;

import tracking.SelectionState;

public final class TorrentContentFileAdapter extends PagedAdapter implements ItemKeyMapper {

    /**
     * All adapter instances share this diff callback.
     */
    public static final ItemDiffCallbacks DIFF_CALLBACK = new ItemDiffCallbacks(6);

    public SelectionState selection;
    public final DropdownSelectionListener listener;

    public TorrentContentFileAdapter(DropdownSelectionListener listener) {
        super(DIFF_CALLBACK, 2);
        this.listener = listener;
    }

    @Override
    public final Object getItem(int index) {
        Object result;
        // Out-of-range indices such as -1 or size() return null instead of throwing.
        result = (index >= 0 && index < getCurrentItems().size()) ? (TorrentContentFileItem) getItemAt(index) : null;
        return result;
    }

    @Override
    public final int getPosition(Object key) {
        // indexOf uses the item's equals and gives -1 when the item is absent.
        int index = getCurrentItems().indexOf((TorrentContentFileItem) key);
        return index;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final TorrentContentFileViewHolder viewHolder = (TorrentContentFileViewHolder) holder;
        TorrentContentFileItem item = (TorrentContentFileItem) getItemAt(position);

        SelectionState tracker = this.selection;
        // Without a tracker, the recycled holder keeps the selected flag from its last bind.
        if (tracker != null) {
            viewHolder.selected = tracker.isSelected(item);
        }
        View rootView = viewHolder.itemView;

        final Context ctx = rootView.getContext();
        viewHolder.item = item;

        TypedValue typedValue = new TypedValue();
        int[] attrs = new int[]{R.attr.selectableColor, R.attr.defaultRectRipple};
        // Index 0 (selectableColor) is the background for selected rows and index 1
        // (defaultRectRipple) the one for others.
        TypedArray ta = ctx.obtainStyledAttributes(typedValue.data, attrs);

        Drawable selectableColor = viewHolder.selected ? ta.getDrawable(0) : ta.getDrawable(1);
        if (selectableColor != null) {
            rootView.setBackground(selectableColor);
        }
        // The TypedArray is recycled only after both possible drawables have been read.
        ta.recycle();

        DropdownSelectionListener listener = this.listener;
        // Row and checkbox clicks go to the same listener and item and differ only in the final
        // argument, 0 or 1.
        rootView.setOnClickListener(new ItemClickListener(viewHolder, listener, item, 0));

        final TorrentRowBindingBase binding = viewHolder.binding;
        binding.selectedCheckBox.setOnClickListener(new ItemClickListener(viewHolder, listener, item, 1));

        binding.title.setText(item.name);

        // isFile is checked first, so a file named ".." gets the file icon but still hides the
        // controls below.
        boolean isParent = item.name.equals("..");
        int contentDescriptionId;
        if (item.isFile) {
            binding.icon.setImageResource(R.drawable.ic_file_grey600_24dp);
            contentDescriptionId = R.string.file;
        } else if (isParent) {
            binding.icon.setImageResource(R.drawable.ic_arrow_up_bold_grey600_24dp);
            contentDescriptionId = R.string.parent_folder;
        } else {
            binding.icon.setImageResource(R.drawable.ic_folder_grey600_24dp);
            contentDescriptionId = R.string.folder;
        }

        binding.icon.setContentDescription(ctx.getString(contentDescriptionId));

        // Holders are recycled, so non-parent rows must make the views hidden for ".." visible
        // again.
        if (isParent) {
            binding.selectedCheckBox.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.GONE);
        } else {
            binding.selectedCheckBox.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);

            long size = item.size;
            long downloaded = item.downloaded;
            // The percent is truncated from floats: 512 of 2048 gives 25, and 2047 of 2048 gives
            // 99 (99.95 cut down). The equality check forces 100, which also covers size 0 with
            // nothing downloaded, where 0/0 is NaN and casts to 0.
            int currentProgress = (int) ((float) downloaded * 100.0F / (float) size);
            if (downloaded == size) {
                currentProgress = 100;
            }

            String totalSize = Formatter.formatFileSize(ctx, size);
            String downloadedSize = Formatter.formatFileSize(ctx, downloaded);

            int priority = item.priority.value;
            String priorityText;
            // ProgressCalc.ordinal turns the stored priority value into a case, and any unmatched
            // result goes to default.
            switch (ProgressCalc.ordinal(priority)) {
                case 0:
                    priorityText = ctx.getString(R.string.file_priority_mixed);
                    break;
                case 1:
                    priorityText = ctx.getString(R.string.file_priority_low);
                    break;
                case 2:
                    priorityText = ctx.getString(R.string.file_priority_normal);
                    break;
                case 3:
                    priorityText = ctx.getString(R.string.file_priority_high);
                    break;
                default:
                    priorityText = "";
            }

            String available;
            // A negative progress shows the not-available text, and 1.0 or more is capped at
            // 100.0%. For example, 0.4567 is shown as 45.7% in the default locale's format.
            if (item.progress < 0.0) {
                available = ctx.getString(R.string.not_available);
            } else {
                if (!(item.progress >= 1.0f)) {
                    double progress = item.progress * 100.0F;
                    available = String.format(Locale.getDefault(), "%.1f%%", progress);
                } else {
                    available = String.format(Locale.getDefault(), "%.1f%%", 100.0);
                }
            }

            // The checkbox is checked for every priority value except 2.
            binding.selectedCheckBox.setChecked(priority != 2);
            binding.progressBar.setProgress(currentProgress);
            // The template gets priority, downloaded size, total size, percent and availability,
            // in that order.
            String statusText = ctx.getString(R.string.file_downloading_status_template, priorityText, downloadedSize, totalSize, currentProgress, available);
            binding.statusText.setText(statusText);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each row is inflated from item_torrent_content_file through its data binding and wrapped
        // in a new holder.
        TorrentRowBindingBase binding = (TorrentRowBindingBase) androidx.databinding.e_2.c(LayoutInflater.from(parent.getContext()), R.layout.item_torrent_content_file, parent);
        return new TorrentContentFileViewHolder(binding);
    }

}
