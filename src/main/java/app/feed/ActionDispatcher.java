/*
 * Routes many unrelated callbacks through one class: each instance pairs an integer type with a
 * target object, and each interface method casts target to the class that branch expects and
 * forwards the event to it. accept feeds lists into a subject or an updater, signals a paging
 * holder, or reacts to a dialog result; apply turns a torrent list into one filtered, mapped,
 * sorted list or looks up torrent info by id. onActivityResult handles a search result or a
 * permission outcome that starts file downloads, and the other three methods forward preference
 * changes, toolbar clicks and settings header clicks. The type must match the target's class for
 * the method the caller uses, or a cast throws ClassCastException.
 */
package app.feed;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.PreferenceActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.PreferenceActivityConfig;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.settings.SettingsFragment;
import com.alletec.reeldownloader.ReelModuleActivity;

import app.preferences.BasePreferenceFragment;
import app.search3.SearchFragment;
import app.session.MultiDispatcher;
import app.torrent.list.MainFragment2;
import app.torrent.list.TorrentFilter;
import torrents.TorrentItemMapper;
import app.util.AppUtils;
import viewmodel.TorrentDetailViewModel;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import functions.Consumer;
import functions.Function;
import listeners.HeaderClickListener;
import listeners.ValueChangeListener;
import listing.ListUpdater;
import prefs.AppearanceSettingsFragment;
import prefs.BehaviorSettingsFragment;
import prefs.FeedSettingsFragment;
import prefs.LimitationsSettingsFragment;
import prefs.NetworkSettingsFragment;
import prefs.SchedulingSettingsFragment;
import prefs.StorageSettingsFragment;
import prefs.StreamingSettingsFragment;
import dialog.DialogResult;
import items.ListHolder;
import paging.pagedlist.i0_2;

import java.io.Serializable;
import java.util.List;

/** Shared callback whose behaviour is selected by {@code type}. */
public final class ActionDispatcher implements Toolbar.OnMenuItemClickListener, Consumer, HeaderClickListener, ActivityResultCallback, ValueChangeListener, Function {
    /**
     * Selects which branch each method runs; values no case names fall into that method's default
     * branch, and onChangeValue, onMenuItemClick and openSettingsHeader ignore it.
     */
    public final int type;
    /**
     * Stored untyped and cast per branch, so a target of the wrong class only fails when the
     * callback fires.
     */
    public final Object target;

    public ActionDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Types 1 to 3 pass the value on; any other type, including 0, treats target as the
        // behaviour settings fragment and obj as a dialog result.
        switch (this.type) {
            case 1:
                ((ListHolder) this.target).listSubject.onNext((List) obj);
                return;
            case 2:
                ((ListUpdater) this.target).update((List) obj);
                return;
            case 3:
                ((i0_2) this.target).b();
                return;
            default:
                // Both casts run before the tag check, so a target or value of another class
                // throws even when the event would be ignored.
                BehaviorSettingsFragment behaviorSettingsFragment = (BehaviorSettingsFragment) this.target;
                DialogResult result = (DialogResult) obj;
                // Only this tag together with event 2 reaches the confirmation handler; any other
                // tag or event ends without effect.
                if ("custom_battery_dialog".equals(result.tag) && result.event == 2) {
                    behaviorSettingsFragment.onBatteryDialogConfirmed();
                    return;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Types 0 and 1 build the same filter, map and sort pipeline over the incoming list, one
        // on a Flowable and one on an Observable with different mappers; any other type treats obj
        // as a torrent id.
        switch (this.type) {
            case 0:
                MainFragment2 mainFragment2 = (MainFragment2) this.target;
                List list = (List) obj;
                Flowable source = Flowable.fromIterable(list);
                // Drops elements rejected by a TorrentFilter bound to the fragment's view model.
                Flowable filtered = source.filter(new TorrentFilter(mainFragment2.viewModel, 1)::test);
                Flowable mapped = filtered.map(new MultiDispatcher(29)::apply);
                // Uses whatever sortOption comparator the view model holds at the moment the
                // pipeline is built.
                Flowable sorted = mapped.sorted(mainFragment2.viewModel.sortOption);
                // toList gathers every surviving item into one list emitted when the source
                // completes, so an empty input list yields an empty result list.
                return sorted.toList();
            case 1:
                MainFragment2 mainFragment22 = (MainFragment2) this.target;
                List list2 = (List) obj;
                // Same steps as type 0 but on an Observable and with a TorrentItemMapper; the
                // result is likewise one sorted list.
                return Observable.fromIterable(list2).filter(new TorrentFilter(mainFragment22.viewModel, 1)::test).map(new TorrentItemMapper(0)::apply).sorted(mainFragment22.viewModel.sortOption).toList();
            default:
                TorrentDetailViewModel torrentDetailViewModel = (TorrentDetailViewModel) this.target;
                String str = (String) obj;
                // The repository lookup runs synchronously on whichever thread calls apply.
                return (TorrentInfo) torrentDetailViewModel.repository.getTorrentById(str);
        }
    }

    @Override
    public void onChangeValue(Preference preference, Serializable serializable) {
        // The type is ignored: the target is always cast to this settings fragment, and only the
        // new value, not the preference, is passed on.
        com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.setting.SettingsFragment fragment = (com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.setting.SettingsFragment) this.target;
        fragment.onPreferenceValueChanged(serializable);
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.type) {
            case 6:
                SearchFragment searchFragment = (SearchFragment) this.target;
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other result code, such as a cancel, leaves the
                // activity open.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        data.getStringExtra("result_key");
                    }
                    // On success the hosting activity finishes whether or not the result carried
                    // data.
                    searchFragment.requireActivity().finish();
                    return;
                }
                return;
            default:
                // Any type other than 6 treats obj as the permission grant flag and target as the
                // reel module activity.
                ReelModuleActivity reelModuleActivity = (ReelModuleActivity) this.target;
                Boolean bool = (Boolean) obj;
                // A false flag skips all downloads and only shows the permission toast.
                if (bool.booleanValue()) {
                    Toast.makeText(reelModuleActivity, "Downloading starts ....", Toast.LENGTH_SHORT).show();
                    Iterable iterable = reelModuleActivity.mainDownList;
                    String filename = reelModuleActivity.filename;
                    String ext = reelModuleActivity.ext;
                    String mimetype = reelModuleActivity.mimetype;
                    int index = 0;
                    // Enqueues one download per URL in mainDownList; index adds a suffix so names
                    // differ, e.g. filename "clip" with ext ".mp4" saves the second URL as
                    // clip1.mp4.
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        String videoUrl = (String) item;
                        try {
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(videoUrl));
                            // 3 combines the mobile (1) and Wi-Fi (2) network flags of
                            // DownloadManager.Request.
                            request.setAllowedNetworkTypes(3);
                            request.setAllowedOverRoaming(false);
                            // Every file in the batch shares this title and MIME type; only the
                            // index in the file name tells them apart.
                            request.setTitle(filename);
                            request.setMimeType(mimetype);
                            request.setDescription("Downloading..");
                            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/MovieDownloader//" + filename + index + ext);
                            // Obtains the DownloadManager through the activity's lazy holder and
                            // records the returned download id in pendingItems.
                            Long downloadId = Long.valueOf(((DownloadManager) reelModuleActivity.lazyStateHolder.getValue()).enqueue(request));
                            reelModuleActivity.pendingItems.add(downloadId);
                        } catch (Exception unused) {
                            Toast.makeText(reelModuleActivity, " download failed.", Toast.LENGTH_SHORT).show();
                        }
                        // Advancing after the try means a failed item still uses up its index, so
                        // later files keep their positional suffixes.
                        index = nextIndex;
                    }
                    return;
                }
                Toast.makeText(reelModuleActivity, "Permission not granted", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Returns the fragment's answer, which tells the toolbar whether the click was handled.
        return ((FeedItemsFragment) this.target).onOptionsItemSelected(menuItem);
    }

    @Override
    public void openSettingsHeader(Preference preference) {
        // Maps the preference key to a title resource and a fragment class; a key that matches no
        // case returns without opening anything.
        SettingsFragment fragment = (SettingsFragment) this.target;
        String key = preference.getKey();
        int titleRes;
        BasePreferenceFragment headerFragment;
        Class headerClass;
        switch (key) {
            case "BehaviorSettingsFragment":
                // An instance is created only on large screens; otherwise headerFragment stays
                // null, which selects the activity path below.
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new BehaviorSettingsFragment() : null;
                titleRes = R.string.pref_header_behavior;
                headerClass = BehaviorSettingsFragment.class;
                break;
            case "AppearanceSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new AppearanceSettingsFragment() : null;
                titleRes = R.string.pref_header_appearance;
                headerClass = AppearanceSettingsFragment.class;
                break;
            case "StorageSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new StorageSettingsFragment() : null;
                titleRes = R.string.pref_header_storage;
                headerClass = StorageSettingsFragment.class;
                break;
            case "NetworkSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new NetworkSettingsFragment() : null;
                titleRes = R.string.pref_header_network;
                headerClass = NetworkSettingsFragment.class;
                break;
            case "FeedSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new FeedSettingsFragment() : null;
                titleRes = R.string.pref_header_feed;
                headerClass = FeedSettingsFragment.class;
                break;
            case "LimitationsSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new LimitationsSettingsFragment() : null;
                titleRes = R.string.pref_header_limitations;
                headerClass = LimitationsSettingsFragment.class;
                break;
            case "SchedulingSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new SchedulingSettingsFragment() : null;
                titleRes = R.string.pref_header_scheduling;
                headerClass = SchedulingSettingsFragment.class;
                break;
            case "StreamingSettingsFragment":
                headerFragment = AppUtils.isLargeScreen(fragment.activity) ? new StreamingSettingsFragment() : null;
                titleRes = R.string.pref_header_streaming;
                headerClass = StreamingSettingsFragment.class;
                break;
            default:
                return;
        }
        // On large screens the header opens inside this fragment, otherwise in its own activity
        if (headerFragment != null) {
            // The fragment gets an empty argument bundle before it is shown inside this fragment
            // under its title.
            headerFragment.setArguments(new Bundle());
            fragment.setFragment(headerFragment, fragment.getString(titleRes));
            return;
        }
        String title = fragment.getString(titleRes);
        Intent intent = new Intent(fragment.activity, PreferenceActivity.class);
        // Only the class's simple name and the resolved title travel in the intent, e.g.
        // "BehaviorSettingsFragment" and the behaviour header text.
        intent.putExtra("config", new PreferenceActivityConfig(headerClass.getSimpleName(), title));
        fragment.startActivity(intent);
    }
}
