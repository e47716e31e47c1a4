/*
 * Holds the Dropbox client, caches and flows behind the status screens. The constructor creates
 * the caches and state flows, then launches, in order, a CachedPageEmitter for "Video Status", a
 * CachedPageLookup for "Love", a StatusCategoryLoader and a VideoStatusCategoryLoader in the
 * view-model scope, so they are cancelled when the view model is cleared. The refresh channel and
 * its flow are assigned last, after those launches.
 */
package app.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.event.SnackBarEvent;
import app.event.StatusResult;
import app.event.TaggedResult;

import com.dropbox.core.v2.DbxClientV2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.storage2.FolderProvider;

import coroutines.CoroutineHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusViewModel extends ViewModel {
    public final FolderProvider filesUseCase;
    /**
     * Bitmaps keyed by the adapter folder plus file name; ThumbnailRequestListener puts each
     * loaded thumbnail here.
     */
    public final LinkedHashMap imageCache;
    public final DbxClientV2 dbxClient;
    public final ArrayList videoList;
    public final ArrayList imageList;
    public final LinkedHashMap<String, StatusResult> pathCache;
    public final LinkedHashMap<String, StatusResult> thumbnailCache;
    public final MutableStateFlow<TaggedResult> categoryState;
    public final MutableStateFlow<TaggedResult> messageState;
    public final MutableStateFlow<TaggedResult> itemsState;
    public final MutableStateFlow<TaggedResult> loadingState;
    public final MutableSharedFlow<SnackBarEvent> pendingChannel;
    public final Channel<StatusResult> refreshChannel;
    public final Flow<StatusResult> refreshFlow;

    public StatusViewModel(DbxClientV2 dbxClient, FolderProvider getFilesFromDropbox) {
        // Both arguments are checked first, so a null one throws before any state or coroutine
        // exists.
        Intrinsics.checkNotNullParameter(dbxClient, "dbxClient");
        Intrinsics.checkNotNullParameter(getFilesFromDropbox, "getFilesFromDropbox");
        this.filesUseCase = getFilesFromDropbox;
        this.imageCache = new LinkedHashMap();
        this.dbxClient = dbxClient;
        this.videoList = new ArrayList();
        this.imageList = new ArrayList();
        this.pathCache = new LinkedHashMap();
        this.thumbnailCache = new LinkedHashMap();
        this.categoryState = StateFlowKt.MutableStateFlow(new StatusResult());
        this.messageState = StateFlowKt.MutableStateFlow(new StatusResult());
        StateFlowKt.MutableStateFlow(new StatusResult());
        this.itemsState = StateFlowKt.MutableStateFlow(new StatusResult());
        this.loadingState = StateFlowKt.MutableStateFlow(new StatusResult());
        // No replay and no buffer: each emit suspends until every current subscriber has taken the
        // value, and a value emitted with no subscribers is dropped.
        this.pendingChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new CachedPageEmitter(this, "Video Status").run(continuation), 3);
        loadCategory("Love");
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new StatusCategoryLoader(this).load(continuation), 3);
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new VideoStatusCategoryLoader(this).load(continuation), 3);
        // A rendezvous channel: send suspends until a receiver takes the element, and
        // receiveAsFlow hands each element to only one collector.
        this.refreshChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.refreshFlow = FlowKt.receiveAsFlow(this.refreshChannel);
    }

    /**
     * Every call launches a separate CachedPageLookup; nothing here cancels an earlier query.
     */
    public final void loadCategory(String new_query) {
        // A null query throws NullPointerException before anything is launched.
        Intrinsics.checkNotNullParameter(new_query, "new_query");
        CoroutineHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new CachedPageLookup(this, new_query).run(continuation), 3);
    }
}
