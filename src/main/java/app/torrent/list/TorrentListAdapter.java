/*
 * Binds torrent rows in a paged RecyclerView list and forwards row, button and long clicks to a
 * TorrentItemListener. Each row shows name, status, progress, byte counts with ETA, speeds, peers,
 * errors and an animated pause/play icon. Two selection notions coexist: selectionTracker decides
 * the row background, while pendingSelected holds one item whose row divider is tinted.
 * updateSelection swaps that item and refreshes both affected rows, unless isBinding shows a bind
 * is in progress.
 */
package app.torrent.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a2_2;

import app.actions.ClickActionListener;
import app.adapter.PagedAdapter;
import app.binding2.TorrentItemBindingBase;
import app.main.callbacks.ActionClickListener;
import app.queue.ItemDiffCallbacks;
import app.selection.ItemPositionProvider;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo.TorrentState;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import tracking.SelectionState;

import java.util.concurrent.atomic.AtomicReference;

public final class TorrentListAdapter extends PagedAdapter implements ItemPositionProvider {

  /**
   * Static, so one diff callback instance is shared by every adapter and handed to the superclass
   * constructor.
   */
  public static final ItemDiffCallbacks DIFF_CALLBACK = new ItemDiffCallbacks(12);
  /**
   * Holds the single pending item; onBindViewHolder matches rows to it by torrentId, while
   * updateSelection finds rows by list equality.
   */
  public final AtomicReference<TorrentListItem> pendingSelected = new AtomicReference<>();
  /**
   * True only during onBindViewHolder; while it is set, updateSelection stores the new item but
   * issues no change notification from inside a bind.
   */
  public boolean isBinding = false;
  /**
   * Optional; when it is null, bind leaves the holder's selected flag as it was.
   */
  public SelectionState selectionTracker;

  /**
   * Replaces the highlighted item and refreshes the rows of the old and the new one.
   */
  public final void updateSelection(final TorrentListItem selectedItem) {
    // getAndSet returns the previous item so its row can be redrawn, and the swap happens even
    // when the refresh is skipped.
    final TorrentListItem old = pendingSelected.getAndSet(selectedItem);

    if (isBinding) {
      return;
    }

    // Mark old selection & new selection as dirty.
    final int oldIndex = getCurrentList().indexOf(old);
    // indexOf gives -1 for a null or removed old item, so nothing is refreshed for it; moving the
    // item from position 3 to 7 refreshes rows 3 and 7 only.
    if (oldIndex >= 0) {
      notifyItemChanged(oldIndex);
    }

    if (selectedItem != null) {

      final int newIndex = getCurrentList().indexOf(selectedItem);
      if (newIndex >= 0) {
        notifyItemChanged(newIndex);
      }
    }
  }

  public final TorrentItemListener listener;

  public TorrentListAdapter(TorrentItemListener listener) {
    super(DIFF_CALLBACK, 2);
    this.listener = listener;
  }

  @Override
  public final Object getItemAt(final int position) {
    // Out-of-range positions, including -1, return null instead of reaching getItem.
    return position >= 0 && position < getCurrentList().size() ? getItem(position) : null;
  }

  @Override
  public final int getItemPosition(final Object object) {
    return getCurrentList().indexOf((TorrentListItem) object);
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    final TorrentViewHolder vh = ((TorrentViewHolder) holder);
    final AnimatedVectorDrawableCompat pauseIcon = vh.pauseIcon;
    final AnimatedVectorDrawableCompat playIcon = vh.playIcon;
    final TorrentItemBindingBase binding = vh.binding;

    // Set before any work so that updateSelection calls made during this bind only swap the
    // reference.
    isBinding = true;
    final TorrentListItem item = ((TorrentListItem) getItem(position));

    // Update 'Selected' item.
    if (selectionTracker != null) {
      vh.selected = selectionTracker.isSelected(item);
    }

    // Try to fetch pending Selected Item.
    final TorrentInfo pendingItem = pendingSelected.get();

    // True when this row's torrent id equals the pending item's id; it picks the divider color
    // near the end.
    boolean insideR = false;

    if (pendingItem != null) {

      if (item.torrentId.equals(pendingItem.torrentId)) {

        insideR = true;
      }
    }

    final TorrentState paused = TorrentState.PAUSED;

    final View root = vh.itemView;
    final Context context = root.getContext();

    // Index 0 of the result is selectableColor and index 1 is defaultRectRipple, following the
    // order of the attribute array.
    final TypedArray a = context.obtainStyledAttributes(new TypedValue().data, new int[] {
      R.attr.selectableColor,
      R.attr.defaultRectRipple
    });

    vh.item = item;

    Drawable selector;
    
    if (vh.selected) {
      selector = a.getDrawable(0);
    } else {
      selector = a.getDrawable(1);
    }
      
    if (selector != null) {
      root.setBackground(selector);
    }
      
    a.recycle();

    // Set Item click listener
    root.setOnClickListener(new ActionClickListener(4, vh, listener, item));
    // Returning true consumes the long press, so the plain click listener does not also fire for
    // that gesture.
    root.setOnLongClickListener(v -> {
      listener.onItemLongClick(item);
      return true;
    });
    
    // Any exception during the icon swap is swallowed so the rest of the row still binds; the same
    // swap is repeated below, outside the try.
    try {

      // Decide whether to Show Pause Icon or Play Icon.
      final boolean isPause = (item.state == paused);

      // Save previous animator (if any).
      final AnimatedVectorDrawableCompat oldAnimation = vh.animator;

      // Setup new Animation (based on isPause state).
      final AnimatedVectorDrawableCompat newAnimation = isPause ? pauseIcon : playIcon;

      vh.animator = newAnimation;

      // Set the Animation.
      binding.actionButton.setImageDrawable(newAnimation);

      // Start the new Animation on itemView Creation or State-Change.
      if (newAnimation != oldAnimation) {
        newAnimation.start();
      }
    } catch (final Exception ignored) {
    }

    // Handle Action Button (Pause/Resume Button) click stuff.
    binding.actionButton.setOnClickListener(new ClickActionListener(
      listener, 8, item
    ));

    final ItemActionClickListener actionListener = new ItemActionClickListener(listener, item);

    binding.ratioView.setOnClickListener(actionListener);

    final String status = item.name;
    
    binding.statusView.setText(status);
    
    final TorrentState downloadingMetadata = TorrentState.DOWNLOADING_METADATA;
    
    final ProgressBar indicator = binding.progressBar;
    final int progress = item.progress;
    final TorrentState state = item.state;

    // Metadata download has no measurable progress, so the bar spins instead of showing
    // item.progress.
    if (state == downloadingMetadata) {
      indicator.setIndeterminate(true);
    } else {
      indicator.setIndeterminate(false);
      indicator.setProgress(progress);
    }

    final String message;

    // Cases are ordinals of TorrentState.
    switch (state.ordinal()) {

      case 7:
        message = context.getString(R.string.torrent_status_downloading_metadata);
        break;

      case 6:
        message = context.getString(R.string.torrent_status_checking);
        break;

      case 5:
        message = context.getString(R.string.torrent_status_stopped);
        break;

      case 4:
        message = context.getString(R.string.torrent_status_paused);
        break;

      case 3:
        message = context.getString(R.string.torrent_status_downloading);
        break;

      case 8:
        message = context.getString(R.string.torrent_status_finished);
        break;

      case 2:
        message = context.getString(R.string.torrent_status_seeding);
        break;

      default:
        message = "";
    }

    // Eta message.
    final StringBuilder eta = new StringBuilder();

    binding.etaView.setText(message);

    final long totalBytes = item.totalBytes;

    final String totalFormat = Formatter.formatFileSize(context, totalBytes);

    final long timeRemaining = item.eta;

    // An eta of -1 shows an infinity sign and 0 adds nothing; any other value is seconds in
    // elapsed-time form, so 90 gives "• 01:30".
    if (timeRemaining == -1) {
      eta.append("• ∞");
    } else {

      if (timeRemaining != 0) {
        eta.append("• ").append(DateUtils.formatElapsedTime(timeRemaining));
      }
    }

    final String leftBytes;

    // At 100 percent the received part shows the total, giving for example 200 MB of 200 MB
    // whatever receivedBytes holds.
    if (progress == 100) {
      leftBytes = totalFormat;
    } else {
      leftBytes = Formatter.formatFileSize(context, item.receivedBytes);
    }

    // A zero total size forces the percentage to 0.
    final CharSequence title = context.getString(
      R.string.download_counter_ETA_template,
      leftBytes,
      totalFormat,
      (totalBytes == 0) ? 0 : progress,
      eta
    );

    binding.titleView.setText(title);

    final CharSequence upDownSpeed = context.getString(
      R.string.download_upload_speed_template,
      Formatter.formatFileSize(context, item.downloadSpeed),
      Formatter.formatFileSize(context, item.uploadSpeed)
    );

    binding.sizeView.setText(upDownSpeed);

    final int connected = item.peers;
    final int total = item.totalPeers;
    
    final CharSequence peers = context.getString(R.string.peers_template, connected, total);

    binding.priorityView.setText(peers);

    final boolean isPause = (state == paused);

    // If the try block succeeded, vh.animator already equals newAnimation, so this pass sets the
    // same drawable again without restarting it.
    final AnimatedVectorDrawableCompat oldAnimation = vh.animator;
    final AnimatedVectorDrawableCompat newAnimation = isPause ? pauseIcon : playIcon;

    vh.animator = newAnimation;
    
    binding.actionButton.setImageDrawable(newAnimation);
    
    if (newAnimation != oldAnimation) {
      newAnimation.start();
    }

    final TextView err = binding.percentView;
    final String errorMessage = item.error;

    // A non-null error shows the error line filled into error_template, and null hides the line
    // and frees its space.
    if (errorMessage != null) {
      err.setVisibility(View.VISIBLE);
      err.setText(context.getString(R.string.error_template, errorMessage));
    } else {
      err.setVisibility(View.GONE);
    }
    
    // Only the pending row gets the light primary divider; every other row gets a transparent one,
    // so recycled holders lose a stale tint.
    final Drawable background = androidx.core.content.ContextCompat.getDrawable(
      context,
      insideR ? R.color.primary_light : android.R.color.transparent
    );

    if (background != null) {
      binding.divider.setBackground(background);
    }

    isBinding = false;
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(final android.view.ViewGroup parent, final int viewType) {
    final Context context = parent.getContext();

    final LayoutInflater inflater = LayoutInflater.from(context);

    // Rows come from the item_torrent_list layout, and the cast binding is wrapped in the holder
    // whose fields onBindViewHolder reads.
    final TorrentItemBindingBase binding = (TorrentItemBindingBase) androidx.databinding.e_2.c(
      inflater,
      R.layout.item_torrent_list,
      parent
    );

    return new TorrentViewHolder(binding);
  }
}
