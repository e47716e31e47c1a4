/*
 * One small class implements five callback interfaces, and the kind stored at construction picks
 * each method's behaviour. accept logs a Throwable, apply converts between TorrentInfo and
 * TorrentListItem or pulls out a torrent id, and test returns a Boolean argument as is.
 * onConfigureTab and invoke do nothing for any kind. MainFragmentAction uses kind 1 as a
 * load-error consumer and kind 4 to map selected items to ids.
 */
package app.torrent.list;

import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;

import android.support.v4.media.session.LogHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import functions.Consumer;
import functions.Function;
import functions.Predicate;
import androidx.media3.common.util.ListenerSet.Event;

public final class GenericHandler implements Consumer, Predicate, TabLayoutMediator.TabConfigurationStrategy, Function, Event {

    /**
     * The same value means different things in different methods: kind 1 logs with the tag "e" in
     * accept but extracts an id in apply.
     */
    public final int kind;
    public GenericHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is cast to Throwable, so any other type throws ClassCastException. Kinds 0 and
     * 1 pass the tag "e" and every other kind passes "MainFragment"; the message prefix is the
     * same for all.
     */
    @Override
    public void accept(Object throwable) {
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) throwable;
                LogHelper.logStackTrace(e, new StringBuilder("Getting torrent info list error: "), "e");
                break;
            }
            case 1: {
                Throwable e = (Throwable) throwable;
                LogHelper.logStackTrace(e, new StringBuilder("Getting torrent info list error: "), "e");
                break;
            }
            case 4: {
                Throwable e = (Throwable) throwable;
                LogHelper.logStackTrace(e, new StringBuilder("Getting torrent info list error: "), "MainFragment");
                break;
            }
            default: {
                Throwable e = (Throwable) throwable;
                LogHelper.logStackTrace(e, new StringBuilder("Getting torrent info list error: "), "MainFragment");
                break;
            }
        }
    }

    /**
     * Kinds 1, 2 and 4 expect a TorrentListItem and return its torrentId, while every other kind
     * expects a TorrentInfo and wraps it in a new TorrentListItem. An argument of the other type
     * fails with ClassCastException.
     */
    @Override
    public Object apply(Object torrentInfo) {
        switch (kind) {
            case 0:
                return new TorrentListItem((TorrentInfo) torrentInfo);
            case 1: {
                TorrentListItem item = (TorrentListItem) torrentInfo;
                return item.torrentId;
            }
            case 2: {
                TorrentListItem item = (TorrentListItem) torrentInfo;
                return item.torrentId;
            }
            case 3:
                return new TorrentListItem((TorrentInfo) torrentInfo);
            case 4: {
                TorrentListItem item = (TorrentListItem) torrentInfo;
                return item.torrentId;
            }
            default:
                return new TorrentListItem((TorrentInfo) torrentInfo);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Tabs keep their default configuration.
        switch (kind) {
            case 6: {
                break;
            }
            case 7: {
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Returns the Boolean argument unchanged for every kind; a null argument throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public boolean test(Object requestSubscription) {
        switch (kind) {
            case 2: {
                Boolean enabled = (Boolean) requestSubscription;
                return enabled;
            }
            default: {
                Boolean enabled = (Boolean) requestSubscription;
                return enabled;
            }
        }
    }

    @Override
    public void invoke(Object listener) {
        // The listener needs no callback here.
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Both extra constructors ignore their arguments. Only the parameter order sets the kind: int
     * then long gives 1, and long then int gives 0.
     */
    public GenericHandler(EventTime eventTime, int count, long value) {
        kind = 1;
    }

    public GenericHandler(EventTime eventTime, long value, int count) {
        kind = 0;
    }

}
