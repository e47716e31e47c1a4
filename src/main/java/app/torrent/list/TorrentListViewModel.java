/*
 * Holds the torrent list screen's state: the search query, the status and type filters, the sort
 * option and an event stream. It also holds the shared repository and settings singletons. The
 * text filter is built around this instance and reads its query and filters when it runs, so
 * changes to those fields affect the next filtering pass.
 */
package app.torrent.list;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.internal.measurement.q4_2;

import common.Contracts;

import core.AppContainer;
import core.TorrentRepository;

import events.EventSubject;

import contract2.Contract;

import sorting.SortDirection;
import sorting.SortField;
import sorting.SortOption;

public final class TorrentListViewModel extends AndroidViewModel {

    public final TorrentRepository repository;
    public String query;
    public Contract statusFilter;
    public Contract typeFilter;
    public final EventSubject liveEvents;
    public final AppContainer settingsStore;
    public SortOption sortOption;
    public final TorrentFilter textFilter;
    /** The list's torrents and the engine's commands, both through the store over the engine. */
    public final provider.TorrentInfoProvider infoProvider;
    public final TorrentRepository engine;

    public TorrentListViewModel(Application application) {
        super(application);
        // The list starts with sort field none in ascending order.
        this.sortOption = new SortOption(new q4_2(SortField.none, SortDirection.ASC));
        // Both filter slots start with the same default contract, and either can be replaced
        // later.
        this.statusFilter = Contracts.defaultFilter();
        this.typeFilter = Contracts.defaultFilter();
        this.liveEvents = new EventSubject();
        // Mode 0 makes this filter match only the query, which keeps it from recursing into itself
        // when the combined mode calls textFilter.
        this.textFilter = new TorrentFilter(this, 0);
        this.repository = TorrentRepository.getInstance(application);
        this.settingsStore = AppContainer.getInstance(application);
        // Repository, infoProvider and engine all refer to one object obtained from getInstance.
        this.infoProvider = this.repository;
        this.engine = this.repository;
    }
}
