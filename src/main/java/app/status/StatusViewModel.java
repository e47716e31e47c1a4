package app.status;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import event.InitialResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.storage2.FolderProvider;

/**
 * Holds the status screen's client, caches and flows, and starts the initial loads as soon as it
 * is built.
 */
public final class StatusViewModel extends ViewModel {
    public final FolderProvider getFilesFromDropbox;
    public final LinkedHashMap thumbnailCache;
    public final u8.b_2 dbxClient;
    public final ArrayList itemList;
    public final ArrayList extraItemList;
    public final LinkedHashMap itemMap;
    public final LinkedHashMap extraItemMap;
    public final co.g0_2 stateFlow;
    public final co.g0_2 messageStateFlow;
    public final co.g0_2 secondaryStateFlow;
    public final co.g0_2 tertiaryStateFlow;
    public final co.a0_2 eventFlow;
    public final bo.e_2 eventChannel;
    public final co.d_2 eventChannelFlow;

    public StatusViewModel(u8.b_2 dbxClient, FolderProvider getFilesFromDropbox) {
        cd.a_2.h(dbxClient, "dbxClient");
        cd.a_2.h(getFilesFromDropbox, "getFilesFromDropbox");
        this.getFilesFromDropbox = getFilesFromDropbox;
        // ThumbnailRequestListener fills this cache, keyed by the adapter's folder followed by the
        // file's name.
        this.thumbnailCache = new LinkedHashMap();
        this.dbxClient = dbxClient;
        this.itemList = new ArrayList();
        this.extraItemList = new ArrayList();
        this.itemMap = new LinkedHashMap();
        this.extraItemMap = new LinkedHashMap();
        this.stateFlow = sk.g0_2.c(new InitialResult());
        this.messageStateFlow = sk.g0_2.c(new InitialResult());
        sk.g0_2.c(new InitialResult());
        this.secondaryStateFlow = sk.g0_2.c(new InitialResult());
        this.tertiaryStateFlow = sk.g0_2.c(new InitialResult());
        this.eventFlow = sk.g_2.a(0, null, 7);
        // The lists, maps and state flows above exist before the first coroutine is launched,
        // because those coroutines receive this view model.
        dp.e_2.m0(ViewModelKt.getViewModelScope(this), null, 0, new LoadFolderCoroutine(this, "Video Status", null), 3);
        // "Love" is the category loaded at startup.
        loadCategory("Love");
        dp.e_2.m0(ViewModelKt.getViewModelScope(this), null, 0, new StartupLoadCoroutine(this, null), 3);
        dp.e_2.m0(ViewModelKt.getViewModelScope(this), null, 0, new StartupObserveCoroutine(this, null), 3);
        this.eventChannel = eb.e_2.g(0, null, 7);
        this.eventChannelFlow = new co.d_2(this.eventChannel, false);
    }

    /**
     * Every call launches a separate LoadQueryCoroutine; nothing here cancels an earlier query.
     */
    public final void loadCategory(String new_query) {
        cd.a_2.h(new_query, "new_query");
        dp.e_2.m0(ViewModelKt.getViewModelScope(this), null, 0, new LoadQueryCoroutine(this, new_query, null), 3);
    }
}
