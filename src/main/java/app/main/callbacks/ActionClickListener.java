/*
 * Turns a view click into one of nine actions, chosen by an integer code fixed at construction,
 * with up to three untyped arguments stored alongside it. onClick casts first, second and third to
 * the classes its branch expects, so a caller must pass objects in exactly that order or the click
 * fails with ClassCastException. Codes 0 to 2 and 5 work with a dialog and then observe loaded
 * data, save a preference or start a download. Codes 3, 4, 6 and 7 forward list-item clicks, and
 * every other code goes to an item adapter's listener. The two typed constructors fix codes 1 and
 * 2 and place their arguments in the matching slots.
 */
package app.main.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DataRepository;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import app.download.DownloadManagerCallListener;
import app.feeds.FeedChannelClickListener;
import app.feeds.FeedChannelViewHolder;
import app.feeds.FeedViewModel;
import app.itemdata.ItemData;
import app.itemholders.ItemClickListener;
import app.itemholders.ItemViewHolder;
import app.items.ItemAdapter;
import app.movies.MovieClickListener;
import app.search3.SearchFragment;
import holders.SearchResultViewHolder;
import searchlist.AdapterCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.torrent.list.TorrentItemListener;
import app.torrent.list.TorrentViewHolder;
import app.ui.holders.MovieViewHolder;
import app.util.AppUtils;

import com.google.android.gms.internal.ads.tq;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.domain.pojo.MovieResultYts;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.AddTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedChannelItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader.CopyPasteFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.searchengine.domain.pojo.APISearchResponseItem;

import java.util.ArrayList;

/**
 * Click listener whose action is picked by {@code type}; first, second and third hold that action's arguments.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 7, negatives included, reaches the
     * default branch.
     */
    public final int type;
    /**
     * Their required classes depend on type, and nothing checks them until a click arrives and the
     * branch casts them.
     */
    public final Object first, second, third;

    /**
     * Stores the arguments as given with no validation, so a wrong order only shows up as a cast
     * failure on the first click.
     */
    public ActionClickListener(int p, Object a1, Object a2, Object a3) {
        type = p; first = a1; second = a2; third = a3;
    }

    @Override
    public final void onClick(View p1) {
        switch (type) {
            case 0:
                {
                    MainNavigationActivity activity = (MainNavigationActivity) first;
                    AppCompatDialog dialog = (AlertDialog) second;
                    tq binding = (tq) third;
                    // A new repository and a new observer are made on every click, so repeated
                    // clicks each register their own observer, with the activity as owner, before
                    // the dialog closes.
                    new DataRepository().load().observe(activity, new DispatchingObserver(activity, 0, binding));
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    CompoundButton checkBox = (CheckBox) third;
                    MainNavigationActivity activity = (MainNavigationActivity) first;
                    AppCompatDialog dialog = (AlertDialog) second;
                    // Only a checked box writes the flag; an unchecked box leaves the stored value
                    // as it was, so this branch never resets it to false.
                    if (checkBox.isChecked()) {
                        ((SharedPreferences) activity.tinyDB.preferences).edit().putBoolean("Pref_YouDialog", true).apply();
                    }
                    dialog.dismiss();
                    return;
                }
            case 2:
                {
                    AppCompatDialog dialog = (BottomSheetDialog) second;
                    MainNavigationActivity activity = (MainNavigationActivity) first;
                    Context context = (Context) third;
                    // The sheet is dismissed before the check, so it closes even when no download
                    // starts.
                    dialog.dismiss();
                    // An empty selected quality means no choice was made; the user gets a toast
                    // and nothing else happens.
                    if (activity.getSelectedQuality().length() == 0) {
                        Toast.makeText(context, "Please Select Quality First ...", Toast.LENGTH_SHORT).show();
                    } else {
                        ArrayList linkList = activity.linkList;
                        String quality = activity.getSelectedQuality();
                        // Everything but the quality comes from fields already held by the
                        // activity, which must be filled before this click.
                        activity.startDownload(linkList, quality, activity.filename, activity.ext, activity.mimetype);
                    }
                    return;
                }
            case 3:
                {
                    FeedChannelViewHolder holder = (FeedChannelViewHolder) first;
                    FeedChannelClickListener listener = (FeedChannelClickListener) second;
                    FeedChannelItem item = (FeedChannelItem) third;
                    // A click on the row that is already selected, or with no listener attached,
                    // is ignored.
                    if (!holder.isSelected && listener != null) {
                        // The listener is assumed to be a FeedFragment; any other implementation
                        // fails this cast.
                        FeedFragment fragment = (FeedFragment) listener;
                        // Only large screens keep a highlighted channel, since there the list
                        // stays visible beside the opened channel.
                        if (AppUtils.isLargeScreen(fragment.activity)) {
                            fragment.adapter.setSelectedItem(item);
                        }
                        FeedViewModel viewModel = fragment.viewModel;
                        long channelId = item.id;
                        // Opening is requested by emitting the channel id on the view model's
                        // subject rather than by navigating here.
                        viewModel.openChannelSubject.onNext(channelId);
                    }
                    return;
                }
            case 4:
                {
                    TorrentViewHolder holder = (TorrentViewHolder) first;
                    TorrentItemListener listener = (TorrentItemListener) second;
                    TorrentListItem item = (TorrentListItem) third;
                    // As in the feed branch, a click on an already selected row is dropped.
                    if (!holder.selected && listener != null) {
                        listener.onItemClick(item);
                    }
                    return;
                }
            case 5:
                {
                    AppCompatDialog dialog = (BottomSheetDialog) first;
                    CopyPasteFragment fragment = (CopyPasteFragment) second;
                    Context context = (Context) third;
                    dialog.dismiss();
                    // An empty URL stops the download and shows the same toast text as the quality
                    // branch.
                    if (fragment.getUrl().length() == 0) {
                        Toast.makeText(context, "Please Select Quality First ...", Toast.LENGTH_SHORT).show();
                    } else {
                        // The call listener must be a MainNavigationActivity for this cast to
                        // succeed.
                        DownloadManagerCallListener listener = fragment.getCallListener();
                        ((MainNavigationActivity) listener).startDownload(fragment.getUrlList(), fragment.getUrl(), fragment.getTitle(), fragment.getExtensionWithDot(), fragment.getExtension());
                    }
                    return;
                }
            case 6:
                {
                    AdapterCallback listener = (AdapterCallback) first;
                    APISearchResponseItem item = (APISearchResponseItem) second;
                    RecyclerView.ViewHolder holder = (SearchResultViewHolder) third;
                    holder.getAdapterPosition();
                    SearchFragment fragment = (SearchFragment) listener;
                    String hash = item.infoHash;
                    // Results without an info hash cannot form a magnet link, so they are ignored.
                    if (hash != null) {
                        fragment.requireContext();
                        // For hash "abc" the URI becomes magnet:?xt=urn:btih:abc.
                        Uri uri = Uri.parse("magnet:?xt=urn:btih:".concat(hash));
                        Intent intent = new Intent(fragment.getActivity(), AddTorrentActivity.class);
                        // Uri is Parcelable, so the parsed object travels under the "uri" extra
                        // rather than as a string.
                        intent.putExtra("uri", uri);
                        fragment.startActivity(intent);
                    }
                    return;
                }
            case 7:
                {
                    MovieClickListener listener = (MovieClickListener) first;
                    MovieResultYts movie = (MovieResultYts) second;
                    RecyclerView.ViewHolder holder = (MovieViewHolder) third;
                    holder.getAdapterPosition();
                    // Only the movie is forwarded; the holder's position plays no part in the
                    // call.
                    listener.onMovieClicked(movie);
                    return;
                }
            default:
                {
                    // adapter.listener must be an ItemClickListener. The position passed to it
                    // comes from holder.getBindingAdapterPosition().
                    ItemAdapter adapter = (ItemAdapter) first;
                    RecyclerView.ViewHolder holder = (ItemViewHolder) second;
                    ItemData data = (ItemData) third;
                    ((ItemClickListener) adapter.listener).onItemClick(holder.getBindingAdapterPosition(), data);
                    return;
                }
        }
    }

    /**
     * Fixes code 1; box, activity and dialog go to third, first and second, matching the casts in
     * that branch.
     */
    public ActionClickListener(CheckBox box, MainNavigationActivity activity, AlertDialog dialog) {
        type = 1;
        third = box;
        first = activity;
        second = dialog;
    }

    /**
     * Fixes code 2; the third argument supplies the Context used for the toast.
     */
    public ActionClickListener(BottomSheetDialog dialog, MainNavigationActivity activity, MainNavigationActivity context) {
        type = 2;
        second = dialog;
        first = activity;
        third = context;
    }
}
