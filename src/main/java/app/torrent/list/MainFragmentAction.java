/*
 * Groups the main torrent fragment's callbacks in one class. The kind picks what accept does,
 * while test and onActionSelected ignore it. Kinds 0 and 4 clear the adapter selection in two-pane
 * layouts, 1 reloads the list off the main thread and submits it, 2 handles delete-dialog results,
 * 6 forwards a list to the engine's processTorrentList, and any other kind forwards it to
 * updateTorrentList. Each Rx subscription made here is added to owner.disposables.
 */
package app.torrent.list;

import actions.SelectionActions;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.DialogFragment;
import selection.ItemList;

import com.leinardi.android.speeddial.SpeedDialActionItem;
import com.leinardi.android.speeddial.SpeedDialView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addlink.AddLinkActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.createtorrent.CreateTorrentActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import dialogs.DialogEvent;
import io.reactivex.disposables.Disposable;
import functions.Consumer;
import functions.Predicate;
import app.image.ProgressCalc;
import mapping.ItemListMapper;
import provider.ProviderCallable;
import provider.TorrentInfoProvider;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;
import app.util.AppUtils;

import java.util.List;

public final class MainFragmentAction implements Consumer, Predicate, SpeedDialView.OnActionSelectedListener
{
    public final int kind;
    public final MainFragment owner;

    public MainFragmentAction(MainFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object x) {
        switch (kind) {
            case 0: {
                if (AppUtils.isTwoPane(owner.activity))
                    owner.adapter.updateSelection(null);
                break;
            }
            case 1: {
                // Reloads the torrent list in the background and submits it to the adapter on the main thread.
                TorrentInfoProvider provider = owner.viewModel.infoProvider;
                ProviderCallable loadInfo = new ProviderCallable(provider, 3);
                // fromCallable defers the load until subscription, and subscribeOn runs it on the
                // io scheduler, so the provider is not queried on the calling thread.
                Single loaded = Single.fromCallable(loadInfo).subscribeOn(Schedulers.io());
                ItemListMapper mapper = new ItemListMapper(1, owner);
                Single mapped = loaded.map(mapper);
                Scheduler mainThread = AndroidSchedulers.mainThread();
                // observeOn hands the mapped list over on the main thread, so submitList is called
                // there.
                Single observed = mapped.observeOn(mainThread);
                TorrentListAdapter adapter = owner.adapter;
                ListConsumer submit = new ListConsumer(adapter, 1);
                // Load or mapping errors go to GenericHandler kind 1, which logs them with the tag
                // "e".
                GenericHandler onError = new GenericHandler(1);
                Disposable observer = observed.subscribe(submit::accept, onError::accept);
                owner.disposables.add(observer);
                break;
            }
            case 2: {
                DialogFragment dialog;
                DialogEvent dialogEvent = (DialogEvent) x;
                // Events without a tag are ignored.
                if(dialogEvent.dialogTag == null)
                    return;

                // Only the values 0 and 1 are handled. Both also require the tag
                // "delete_torrents_dialog" and a non-null deleteDialog, and every other case
                // returns without dismissing anything.
                switch (ProgressCalc.ordinal(dialogEvent.type)) {
                    // For value 1 the delete dialog is only dismissed and nothing is deleted.
                    case 1:
                        if(dialogEvent.dialogTag.equals("delete_torrents_dialog")){
                            dialog = owner.deleteDialog;
                            if(dialog == null)
                                return;
                        }else{
                            return;
                        }
                        break;
                    // For value 0 the selected torrents are deleted, the action mode is finished
                    // and the dialog is dismissed, in that order.
                    case 0:
                        if(dialogEvent.dialogTag.equals("delete_torrents_dialog")){
                            dialog = owner.deleteDialog;
                            if(dialog == null)
                                return;

                            Dialog dialog1 = dialog.getDialog();
                            // If the DialogFragment has no Dialog, the checkbox cannot be read, so
                            // the deletion is skipped, but the fragment is still dismissed below.
                            if(dialog1 != null) {
                                CheckBox checkBox = dialog1.findViewById(R.id.delete_with_downloaded_files);
                                boolean deleteWithFiles = checkBox.isChecked();
                                // The checked items are gathered into a new ItemList before the
                                // action mode is finished further down.
                                ItemList checked = new ItemList();
                                owner.selection.copySelection(checked);
                                // Each item is mapped to its torrent id through GenericHandler
                                // kind 4, and the ids are collected into one list.
                                // SelectionActions kind 1 then receives that list along with the
                                // checkbox value.
                                Disposable deletion = Observable.fromIterable(checked)
                                        .map(new GenericHandler(4)::apply)
                                        .toList()
                                        .subscribe(new SelectionActions(1, owner, deleteWithFiles));
                                owner.disposables.add(deletion);

                                ActionMode s = owner.actionMode;
                                if (s != null) {
                                    s.finish();
                                }
                            }
                            dialog = owner.deleteDialog;
                        }else{
                            return;
                        }
                        break;
                    default: {
                        return;
                    }
                }

                // Reached only when the tag matched and deleteDialog was non-null.
                dialog.dismiss();
                break;
            }

            case 4: {
                if (AppUtils.isTwoPane(owner.activity))
                    owner.adapter.updateSelection(null);
                break;
            }
            case 6: {
                List list = (List) x;
                owner.viewModel.engine.processTorrentList(list);
                break;
            }
            default: {
                List list = (List) x;
                owner.viewModel.engine.updateTorrentList(list);
                break;
            }
        }
    }

    /**
     * Compares the given torrent id with the item held in the adapter's pendingSelected and
     * returns false when none is held. For example, "a" matches only if that item's torrentId
     * equals "a".
     */
    @Override
    public boolean test(Object x) {
        String name = (String) x;
        TorrentListItem item = owner.adapter.pendingSelected.get();
        if (item != null) {
            return name.equals(item.torrentId);
        }
        return false;
    }

    /**
     * For the three known ids it starts the action, closes fabButton and returns true. Any other
     * id returns false and leaves fabButton as it is.
     */
    @Override
    public boolean onActionSelected(SpeedDialActionItem speedDialActionItem)
    {
        switch (speedDialActionItem.getId()) {
            case R.id.main_fab_add_link:
                owner.startActivity(new Intent(owner.activity, AddLinkActivity.class));
                break;
            case R.id.main_fab_create_torrent:
                owner.startActivity(new Intent(owner.activity, CreateTorrentActivity.class));
                break;
            case R.id.main_fab_open_file:
                owner.openFileChooser();
                break;
            default: {
                return false;
            }
        }
        owner.binding.fabButton.close();
        return true;
    }
}
