/*
 * Serves as one class for many small callbacks, where kind picks the role and payload holds the
 * object that role works on. Constructors set kind from their argument: 12 wraps session
 * parameters, 2 a transport request, 5 a new Registry, 4 a string array from constraints, and 13 a
 * parsed torrent_info from a file, mapped buffer or byte array. Each interface method casts
 * payload to the type its role expects. A method used with a different kind fails with
 * ClassCastException. The action-mode callbacks expect a MainFragment payload, and they select,
 * delete, recheck or announce the fragment's selected torrents and clear the selection when the
 * mode ends.
 */
package app.torrent.list;

import android.view.MenuItem;

import androidx.fragment.app.FragmentManager;

import androidx.appcompat.view.ActionMode;
import actionmode.ActionModeCallback;

import app.image.ProgressCalc;

import checks.Checks;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.MainFragment;

import rpc.Metadata;

import work.constraints.ConstraintController;

import dialogs.BaseAlertDialog;

import dispatch.Dispatcher;

import io.reactivex.disposables.Disposable;

import com.google.common.io.BaseEncoding;

import functions.Action;
import functions.BiConsumer;
import functions.BiFunction;
import functions.Consumer;
import functions.Function;
import functions.Predicate;

import httptransport.FrameWriter;
import httptransport.Http2Session;
import httptransport.TransportRequest;

import linked.Node;

import android.view.Menu;

import app.layout.ConstantNames;

import nodes.DefinitionNode;

import observers.Subscriber;

import io.reactivex.Emitter;
import io.reactivex.Observable;

import registry.Registry;

import selection.ItemList;

import trace.Tracer;

import transport.TransportDefinition;
import transport.TransportListener;

import app.util.AppUtils;

import wrappers.FileList;
import org.libtorrent4j.Sha1Hash;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.AnnounceEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.libtorrent4j.swig.add_torrent_params;
import org.libtorrent4j.swig.announce_entry_vector;
import org.libtorrent4j.swig.bdecode_node;
import org.libtorrent4j.swig.byte_vector;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.file_storage;
import org.libtorrent4j.swig.libtorrent_jni;
import org.libtorrent4j.swig.session_params;
import org.libtorrent4j.swig.torrent_info;

public final class TorrentTask implements ActionModeCallback, TransportListener, Consumer, Predicate, BiConsumer, BiFunction {
    /**
     * This is set by the constructor and read by the switch statements to choose behaviour.
     */
    public int kind;
    public final Object payload;

    public TorrentTask(int i5, Object obj) {
        this.kind = i5;
        this.payload = obj;
    }

    public TorrentTask(SettingsPack paramsObj) {
        // Kind 12 keeps the native session_params built from the pack's underlying swig object.
        this(12, new session_params(paramsObj.swig()));
    }

    public TorrentTask(TransportRequest request) {
        this(2, request);
    }

    /**
     * Kind 5 starts with an empty Registry, which applyDefinition searches.
     */
    public TorrentTask() {
        this.kind = 5;
        this.payload = new Registry();
    }

    public TorrentTask(ConstraintController controller) {
        this.kind = 4;
        List entries = controller.constraints;
        // The constraint list is copied into an array that toString reads as alternating key and
        // value entries.
        this.payload = (String[]) entries.toArray(new String[entries.size()]);
    }

    /**
     * The int argument has no effect, and the result is the same as the one-argument constructor.
     */
    public TorrentTask(ConstraintController controller, int _ignored) {
        this(controller);
    }

    /**
     * Reads the whole file and parses it as a bencoded torrent. An IOException is rethrown as
     * IllegalArgumentException naming the file. A decode failure from parseTorrentInfo is not an
     * IOException, so it propagates unchanged. Close errors are swallowed.
     */
    public TorrentTask(File file) throws IOException {
        this.kind = 13;
        FileInputStream fromFile = null;
        try {
            fromFile = AppUtils.openReadableFile(file);
            // Exactly file.length() bytes are read, so the whole file has to fit in one byte
            // array.
            byte[] bytes = AppUtils.readBytesExact(fromFile, file.length());
            try { fromFile.close(); } catch (IOException se) {}
            this.payload = parseTorrentInfo(bytes);
        } catch (IOException e) {
            throw new IllegalArgumentException("Can't decode data from file: " + file, e);
        } finally {
            if (fromFile != null) {
                try { fromFile.close(); } catch (IOException se) {}
            }
        }
    }

    /**
     * Parses the torrent directly from the buffer's native memory without copying it to a Java
     * array. Any failure, including the decode error thrown inside, is wrapped again with a
     * "mapped buffer" message.
     */
    public TorrentTask(MappedByteBuffer mappedBuffer) {
        this.kind = 13;
        try {
            long addr = libtorrent_jni.directBufferAddress(mappedBuffer);
            long cap = libtorrent_jni.directBufferCapacity(mappedBuffer);
            error_code ec = new error_code();
            // The capacity is narrowed to int, so buffers of 2 GiB or more do not keep their true
            // length.
            this.payload = new torrent_info(addr, (int) cap, ec);
            if (ec.value() != 0) {
                throw new IllegalArgumentException("Can't decode data: " + ec.message());
            }
        } catch (Throwable t) {
            throw new IllegalArgumentException("Can't decode data mapped buffer: " + t.getMessage(), t);
        }
    }

    public TorrentTask(byte[] bencode) {
        this(13, parseTorrentInfo(bencode));
    }

    /**
     * Wraps each native entry in an AnnounceEntry, keeping order. The size is narrowed from long
     * to int.
     */
    public static ArrayList toTrackerList(announce_entry_vector entries) {
        int size = (int) entries.size();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(new AnnounceEntry(entries.get(i)));
        }
        return list;
    }

    @Override
    public final int getPort() {
        TransportRequest request = (TransportRequest) this.payload;
        int c = ProgressCalc.ordinal(request.protocol);
        if (c == 0) return 443;
        if (c == 1) return 80;
        throw new AssertionError(ConstantNames.describeProtocol(request.protocol).concat(" not handled"));
    }

    @Override
    public final void accept(Object obj1, Object obj2) {
        switch (this.kind) {
            default:
                ((Map) obj1).put(((Function) this.payload).apply(obj2), obj2);
                return;
        }
    }

    @Override
    public final void accept(Object t) {
        Object obj = this.payload;
        switch (this.kind) {
            case 6:
                ((Action) obj).run();
                return;
            default:
                Disposable disposable = (Disposable) t;
                Subscriber subscriber = (Subscriber) obj;
                Dispatcher.setOnce(subscriber, disposable);
                return;
        }
    }

    @Override
    public final Object apply(Object bulkResult, Object exception) {
        switch (this.kind) {
            default:
                ((BiConsumer) this.payload).accept(bulkResult, (Emitter) exception);
                return bulkResult;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            default:
                android.support.v4.media.session.a_2.v(this.payload);
                throw null;
        }
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (this.kind) {
            default:
                Object obj = this.payload;
                int id = item.getItemId();
                if (id == R.id.select_all_torrent_menu) {
                    MainFragment mainFragment = (MainFragment) obj;
                    if (mainFragment.adapter.getItemCount() > 0) {
                        // With 5 items this selects positions 4 down to 0. The item count check
                        // skips the call on an empty list, where the end position would be -1.
                        mainFragment.selection.beginRangeSelection();
                        mainFragment.selection.selectRange(mainFragment.adapter.getItemCount() - 1, 0);
                    }
                    return true;
                } else if (id == R.id.delete_torrent_menu) {
                    MainFragment mainFragment = (MainFragment) obj;
                    int requestCode = MainFragment.REQUEST_CODE;
                    // A fragment that is not attached cannot use its child fragment manager, so
                    // the tap is consumed without showing a dialog.
                    if (!mainFragment.isAdded()) return true;
                    FragmentManager fm = mainFragment.getChildFragmentManager();
                    // The tag lookup stops a second tap from stacking another dialog. The plural
                    // message is used when more than one key is selected.
                    if (fm.findFragmentByTag("delete_torrents_dialog") == null) {
                        BaseAlertDialog dialog = BaseAlertDialog.newInstance(
                                mainFragment.getString(R.string.deleting),
                                mainFragment.getString(mainFragment.selection.keys.size() > 1
                                        ? R.string.delete_selected_torrents
                                        : R.string.delete_selected_torrent),
                                R.layout.dialog_delete_torrent,
                                mainFragment.getString(R.string.ok),
                                mainFragment.getString(R.string.cancel),
                                null, false);
                        mainFragment.deleteDialog = dialog;
                        dialog.show(fm, "delete_torrents_dialog");
                    }
                    return true;
                } else if (id == R.id.force_recheck_torrent_menu) {
                    MainFragment mainFragment = (MainFragment) obj;
                    int requestCode = MainFragment.REQUEST_CODE;
                    ItemList selected = new ItemList();
                    // The selection is copied first because finishing the mode below clears the
                    // live selection before the stream runs.
                    mainFragment.selection.copySelection(selected);
                    Disposable disposable =
                            Observable.fromIterable(selected)
                                    .map(new GenericHandler(4)::apply)
                                    .toList()
                                    .subscribe(new ActionHandler(mainFragment, 7));
                    // The subscription is registered with the fragment so it can be disposed with
                    // the fragment's other work.
                    mainFragment.disposables.add(disposable);
                    // Finishing the mode calls onDestroyActionMode, which clears the selection and
                    // restores the status bar.
                    mode.finish();
                    return true;
                } else if (id == R.id.force_announce_torrent_menu) {
                    MainFragment mainFragment = (MainFragment) obj;
                    int requestCode = MainFragment.REQUEST_CODE;
                    ItemList selected = new ItemList();
                    mainFragment.selection.copySelection(selected);
                    Disposable disposable =
                            Observable.fromIterable(selected)
                                    .map(new GenericHandler(1)::apply)
                                    .toList()
                                    .subscribe(new ActionHandler(mainFragment, 6));
                    mainFragment.disposables.add(disposable);
                    mode.finish();
                    return true;
                }
                return true;
        }
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        Object obj = this.payload;
        actionMode.getMenuInflater().inflate(R.menu.main_action_mode, menu);
        MainFragment fragment = (MainFragment) obj;
        AppUtils.setStatusBarColor(true, fragment.activity);
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        switch (this.kind) {
            default:
                return false;
        }
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        MainFragment fragment = (MainFragment) this.payload;
        fragment.selection.clearSelection();
        AppUtils.setStatusBarColor(false, fragment.activity);
    }

    /**
     * Decodes in two stages: bdecode turns the bytes into a node tree, and a nonzero result throws
     * with the error message. Then torrent_info is built from that tree.
     */
    public static torrent_info parseTorrentInfo(byte[] bencode) {
        byte_vector v = org.libtorrent4j.Vectors.bytes2byte_vector(bencode);
        bdecode_node node = new bdecode_node();
        error_code ec = new error_code();
        if (bdecode_node.bdecode(v, node, ec) != 0) {
            throw new IllegalArgumentException("Can't decode data: " + ec.message());
        }
        // The error code is reset so the next check reflects only the torrent_info construction.
        ec.clear();

        torrent_info ti = new torrent_info(node, ec);

        // The native byte copy is no longer needed once the torrent_info has been built.
        v.clear();

        if (ec.value() != 0) {
            throw new IllegalArgumentException("Can't decode data: " + ec.message());
        }
        return ti;
    }

    /**
     * Kind 11 holds add_torrent_params and uses the best of its info hashes. Every other kind is
     * treated as a torrent_info.
     */
    public final Sha1Hash getInfoHash() {
        Object obj = this.payload;
        switch (this.kind) {
            case 11:
                return new Sha1Hash(((add_torrent_params) obj).getInfo_hashes().get_best());
            default:
                return new Sha1Hash(((torrent_info) obj).info_hash());
        }
    }

    /**
     * The name comes from the same two payload types as getInfoHash, chosen the same way.
     */
    public final String getName2() {
        Object obj = this.payload;
        switch (this.kind) {
            case 11:
                return ((add_torrent_params) obj).getName();
            default:
                return ((torrent_info) obj).name();
        }
    }

    public final FileList getFileList() {
        Object defaults = FileList.DEFAULT;
        // The payload must be a torrent_info, and the returned FileList wraps its file storage
        // together with the torrent itself.
        file_storage f = ((torrent_info) this.payload).files();
        torrent_info ti = (torrent_info) this.payload;
        return new FileList(f, ti);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4:
                StringBuilder sb = new StringBuilder();
                String[] cs = (String[]) this.payload;
                int size = cs.length / 2;
                for (int i = 0; i < size; i++) {
                    int j = i * 2;
                    String key = null;
                    if (j >= 0) { String[] arr = (String[]) this.payload; if (j < arr.length) key = arr[j]; }
                    sb.append(key).append(": ");
                    j++;
                    String value = null;
                    if (j >= 0) { String[] arr = (String[]) this.payload; if (j < arr.length) value = arr[j]; }
                    sb.append(value).append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public final void applyDefinition(TransportDefinition definition) {
        DefinitionNode newEntry = (DefinitionNode) ((Registry) this.payload).lookup(definition);
        // When the registry has no node for the definition, the method returns without walking.
        if (newEntry != null) {
            // Walks the node chain until it comes back to the starting node.
            for (Node it = (Node) newEntry.getNext(); !Checks.areEqual(it, newEntry); it = it.getNextNode()) {
            }
        }
    }

    /**
     * Expects an Http2Session payload. The request path is "/" plus the method's full name.
     */
    public final void sendData(Metadata connection, byte[] cnt) {
        Tracer.startTask();
        try {
            Object obj = this.payload;
            String path = "/" + ((Http2Session) obj).method.getFullMethodName();
            // With content present, the session switches to GET and the bytes go base64-encoded in
            // the query. For method "svc/Call" and bytes {1,2,3}, the path is "/svc/Call?AQID".
            if (cnt != null) {
                ((Http2Session) obj).useGet = true;
                path = path + "?" + BaseEncoding.base64().encode(cnt);
            }
            // Headers are written while holding the transport state's lock, so writes from other
            // threads that take the same lock cannot interleave with them.
            synchronized (((Http2Session) this.payload).transportState.lock) {
                FrameWriter.writeHeaders(((Http2Session) this.payload).transportState, connection, path);
            }
        } finally {
            Tracer.impl.getClass();
        }
    }
}
