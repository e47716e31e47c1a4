/*
 * Combines unrelated roles in one class: the constructor picks the role and gives the untyped
 * fields lock, owner, handler and state a meaning for it. As a media and DRM listener it maps each
 * event to a window and period through a ClickListener, replaces its dispatchers when that target
 * changes, and forwards the event with remapped times. As a scope it keeps named values in a map
 * linked to a parent scope. Other roles feed a coroutine from a channel, keep one PendingResult,
 * or hold Room writers, views or thumbnail options. Methods cast the fields to one role's types,
 * so each suits only instances built for that role.
 */
package app.db;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.l_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.AppComponent;
import androidx.room.RoomDatabase;

import app.datastore.CompletionHandler;
import app.datastore.HomeTabsAdapter;
import app.datastore.Message;
import app.datastore.MessageConsumer;
import app.drm.DrmEventDispatcher;
import app.drm.DrmEventListener;
import app.error.FlowException;
import app.events.StateMapping;
import app.feed.storage.FeedItemDao;
import app.jobs.PendingResult;
import app.layout.Adapter;
import app.media.ClickListener;
import app.media.LoadData;
import app.media.LoadInfo;
import app.media.MediaEventListener;
import app.media.PagedList;
import app.registry.AppRegistry;
import com.dropbox.core.v2.files.ThumbnailFormat;
import com.dropbox.core.v2.files.ThumbnailMode;
import com.dropbox.core.v2.files.ThumbnailSize;
import app.ui.lambdas.MultiTargetLambda;
import app.util.BuildInfo;

import channels.ClosedResult;
import channels.FailedResult;
import channels.FragmentNavigationHomeBinding;

import dynamite.LocaleContext;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import transport.TransportClient;

public final class DownloadDao implements MediaEventListener, DrmEventListener {
    // Selects which of the behaviours combined in this class the instance serves
    public int kind;

    /**
     * Per role: the ClickListener, the pending-message counter, the TransportClient, the names
     * that may not be set, the Room update writer, an image view or the thumbnail mode.
     */
    public final Object lock;
    /**
     * Per role: the Application, root layout, database, setResult monitor, value passed to each
     * mapping call, coroutine scope, parent scope or path.
     */
    public final Object owner;
    /**
     * Per role: a registry, view group, insertion adapter, the set checked by setResult, the
     * current StateMapping, the message consumer, the evaluator or the thumbnail format.
     */
    public Object handler;
    /**
     * Per role: a view, the Room delete writer, the stored PendingResult, the current DRM
     * dispatcher, the message channel, the variable map or the thumbnail size.
     */
    public Object state;

    public DownloadDao(Application context) {
        this.kind = 7;
        this.lock = new AppComponent();
        this.owner = context;
        this.handler = new AppRegistry();
    }

    /**
     * Every forwarding callback first calls isCurrentTarget, which may swap handler and state for
     * the event's target, and drops the event when it returns false.
     */
    @Override
    public final void onDrmKeysLoaded(int flags, PagedList pagedList) {
        if (isCurrentTarget(flags, pagedList)) {
            ((DrmEventDispatcher) this.state).drmKeysLoaded();
        }
    }

    @Override
    public final void onUpstreamDiscarded(int flags, PagedList pagedList, LoadData mediaLoadData) {
        if (isCurrentTarget(flags, pagedList)) {
            ((StateMapping) this.handler).upstreamDiscarded(adjustTimestamps(mediaLoadData));
        }
    }

    @Override
    public final void onLoadStarted(int flags, PagedList pagedList, LoadInfo source, LoadData mediaLoadData) {
        if (isCurrentTarget(flags, pagedList)) {
            ((StateMapping) this.handler).loadStarted(source, adjustTimestamps(mediaLoadData));
        }
    }

    @Override
    public final void onDrmSessionManagerError(int flags, PagedList pagedList, Exception throwable) {
        if (isCurrentTarget(flags, pagedList)) {
            ((DrmEventDispatcher) this.state).drmSessionManagerError(throwable);
        }
    }

    @Override
    public final void onLoadCompleted(int flags, PagedList pagedList, LoadInfo source, LoadData mediaLoadData) {
        if (isCurrentTarget(flags, pagedList)) {
            ((StateMapping) this.handler).loadCompleted(source, adjustTimestamps(mediaLoadData));
        }
    }

    @Override
    public final void onDrmSessionAcquired(int flags, PagedList pagedList, int loadEventInfo) {
        if (isCurrentTarget(flags, pagedList)) {
            ((DrmEventDispatcher) this.state).drmSessionAcquired(loadEventInfo);
        }
    }

    @Override
    public final void onDrmSessionOpened() {
    }

    // Refreshes both dispatchers for the mapped window and period; false when the period cannot be mapped
    public final boolean isCurrentTarget(int trackType, PagedList pagedList) {
        Object lock = this.lock;
        Object owner = this.owner;
        PagedList periodId;
        // A null pagedList means an event with no period, so only the window index decides whether
        // the dispatchers change.
        if (pagedList != null) {
            periodId = ((ClickListener) lock).mapPeriodId(owner, pagedList);
            if (periodId == null) {
                return false;
            }
        } else {
            periodId = null;
        }
        ClickListener source = (ClickListener) lock;
        int i = source.mapWindowIndex(trackType, owner);
        StateMapping stateMapping = (StateMapping) this.handler;
        // Rebuilt only when window index or period differ, so repeated events for one target reuse
        // the dispatcher; a new one shares the source dispatcher's listener list.
        if (stateMapping.windowIndex != i || !BuildInfo.areEqual((PagedList) stateMapping.periodId, periodId)) {
            CopyOnWriteArrayList list = (CopyOnWriteArrayList) source.eventDispatcher.listeners;
            this.handler = new StateMapping(list, i, periodId);
        }
        DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.state;
        if (drmDispatcher.windowIndex != i || !BuildInfo.areEqual(drmDispatcher.periodId, periodId)) {
            this.state = new DrmEventDispatcher(source.drmEventDispatcher.listeners, i, periodId);
        }
        return true;
    }

    /**
     * Returns the same instance when neither time maps to a new value; otherwise a copy with only
     * the two times changed, e.g. 1000 to 2000 mapped to 1000 to 2500 yields a new LoadData ending
     * at 2500.
     */
    public final LoadData adjustTimestamps(LoadData mediaLoadData) {
        ClickListener source = (ClickListener) this.lock;
        long t2 = source.mapTimeMs(mediaLoadData.mediaStartTimeMs, this.owner);
        long t3 = source.mapTimeMs(mediaLoadData.mediaEndTimeMs, this.owner);
        if (t2 == mediaLoadData.mediaStartTimeMs && t3 == mediaLoadData.mediaEndTimeMs) {
            return mediaLoadData;
        }
        return new LoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, t2, t3);
    }

    /**
     * Offers message to the channel without suspending. A closed channel rethrows its close cause,
     * or a FlowException if it closed without one; any other failed offer throws
     * IllegalStateException.
     */
    public final void runNamedQuery(Message message) {
        Object result = ((FragmentNavigationHomeBinding) this.state).trySend(message);
        Throwable th = null;
        if (result instanceof ClosedResult) {
            ClosedResult closedResult = result instanceof ClosedResult ? (ClosedResult) result : null;
            if (closedResult != null) {
                th = closedResult.cause;
            }
            // sneakyThrow throws by itself, so this throw only satisfies the compiler, and a
            // checked cause leaves undeclared.
            throw sneakyThrow(th == null ? new FlowException("Channel was closed normally") : th);
        }
        if (result instanceof FailedResult) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // Only the first pending message starts the consumer
        if (((AtomicInteger) this.lock).getAndIncrement() == 0) {
            // getAndIncrement returns the count before adding one, so only the call that sees 0
            // launches the HomeTabsAdapter coroutine in the owner scope.
            BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeTabsAdapter(this, null));
        }
    }

    /**
     * Stores only the first result; later calls return at once. Check and store share the owner
     * monitor so two racing calls cannot both store, and the listener runs outside it, only if the
     * handler set was empty at that moment.
     */
    public final void setResult(PendingResult result) {
        boolean empty;
        synchronized (this.owner) {
            if (((PendingResult) this.state) != null) {
                return;
            }
            this.state = result;
            empty = ((Collection) this.handler).isEmpty();
        }
        if (empty) {
            ((TransportClient) this.lock).resultListener.onResult(result);
        }
    }

    /**
     * Evaluates the statements in iterator order with this instance as scope and returns the last
     * result, stopping at the first result that is an i_2 instance; with no statements the value
     * set before the loop is returned.
     */
    public final com.google.android.gms.internal.measurement.o_2 evaluateStatements(com.google.android.gms.internal.measurement.e_2 statements) {
        com.google.android.gms.internal.measurement.o_2 result = com.google.android.gms.internal.measurement.o_2.j;
        Iterator it = statements.w();
        while (it.hasNext()) {
            result = ((FeedItemDao) this.handler).evaluate(this, statements.p(((Integer) it.next()).intValue()));
            if (result instanceof com.google.android.gms.internal.measurement.i_2) {
                break;
            }
        }
        return result;
    }

    public final com.google.android.gms.internal.measurement.o_2 evaluateStatement(com.google.android.gms.internal.measurement.o_2 scope) {
        return ((FeedItemDao) this.handler).evaluate(this, scope);
    }

    /**
     * Searches this scope, then each parent through owner, and returns the value from the first
     * map holding the name, so inner scopes shadow outer ones; throws IllegalArgumentException if
     * none holds it.
     */
    public final com.google.android.gms.internal.measurement.o_2 lookupVariable(String name) {
        DownloadDao scope = this;
        while (!((Map) scope.state).containsKey(name)) {
            scope = (DownloadDao) scope.owner;
            if (scope == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", name));
            }
        }
        return (com.google.android.gms.internal.measurement.o_2) ((Map) scope.state).get(name);
    }

    @Override
    public final void onDownstreamFormatChanged(int trackGroup, PagedList pagedList, LoadData mediaLoadData) {
        if (isCurrentTarget(trackGroup, pagedList)) {
            ((StateMapping) this.handler).downstreamFormatChanged(adjustTimestamps(mediaLoadData));
        }
    }

    @Override
    public final void onLoadError(int trackType, PagedList pagedList, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (isCurrentTarget(trackType, pagedList)) {
            ((StateMapping) this.handler).loadError(loadEventInfo, adjustTimestamps(mediaLoadData), error, wasCanceled);
        }
    }

    /**
     * The child starts with empty maps, links to this scope as parent and shares the evaluator, so
     * its declarations stay local while lookups still reach this scope.
     */
    public final DownloadDao createChild() {
        return new DownloadDao(this, (FeedItemDao) this.handler);
    }

    /**
     * Writes only this scope's map, shadowing an outer name. Names in the lock map are left
     * unchanged; a null value removes the name rather than storing null.
     */
    public final void declareVariable(String name, com.google.android.gms.internal.measurement.o_2 value) {
        if (((Map) this.lock).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) this.state).remove(name);
        } else {
            ((Map) this.state).put(name, value);
        }
    }

    /**
     * The same walk as lookupVariable, answering false where that throws.
     */
    public final boolean hasVariable(String name) {
        DownloadDao scope = this;
        while (!((Map) scope.state).containsKey(name)) {
            scope = (DownloadDao) scope.owner;
            if (scope == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes to the nearest scope already holding the name, else creates it here: if a parent has
     * x, a child's assign of x replaces the parent's value, while a y held nowhere is created in
     * the child. The lock map and null rules of declareVariable apply to the chosen scope.
     */
    public final void assignVariable(String name, com.google.android.gms.internal.measurement.o_2 value) {
        DownloadDao scope = this;
        while (true) {
            Map map = (Map) scope.state;
            if (!map.containsKey(name)) {
                DownloadDao owner = (DownloadDao) scope.owner;
                if (owner == null || !owner.hasVariable(name)) {
                    break;
                }
                scope = owner;
            } else {
                break;
            }
        }
        if (((Map) scope.lock).containsKey(name)) {
            return;
        }
        if (value == null) {
            ((Map) scope.state).remove(name);
        } else {
            ((Map) scope.state).put(name, value);
        }
    }

    @Override
    public final void onDrmKeysRestored(int trackGroup, PagedList pagedList) {
        if (isCurrentTarget(trackGroup, pagedList)) {
            ((DrmEventDispatcher) this.state).drmKeysRestored();
        }
    }

    @Override
    public final void onDrmSessionReleased(int trackGroup, PagedList pagedList) {
        if (isCurrentTarget(trackGroup, pagedList)) {
            ((DrmEventDispatcher) this.state).drmSessionReleased();
        }
    }

    @Override
    public final void onDrmKeysRemoved(int trackGroup, PagedList pagedList) {
        if (isCurrentTarget(trackGroup, pagedList)) {
            ((DrmEventDispatcher) this.state).drmKeysRemoved();
        }
    }

    @Override
    public final void onLoadCanceled(int trackGroup, PagedList pagedList, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        if (isCurrentTarget(trackGroup, pagedList)) {
            ((StateMapping) this.handler).loadCanceled(loadEventInfo, adjustTimestamps(mediaLoadData));
        }
    }
    public DownloadDao(ConstraintLayout constraintLayout, ViewGroup viewGroup, View view, View thumbnailImage, int kind) {
        this.kind = kind;
        this.owner = constraintLayout;
        this.handler = viewGroup;
        this.state = view;
        this.lock = thumbnailImage;
    }
    /**
     * Room role: handler is the insertion adapter DeleteDownloadTask inserts through, state the
     * delete writer and lock the update writer, all on one database.
     */
    public DownloadDao(RoomDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.handler = new Adapter(this, database, 8);
        this.state = new DownloadModelWriter(database, 0);
        this.lock = new DownloadModelWriter(database, 1);
    }
    /**
     * owner is a new object serving as the setResult monitor, and handler starts as an empty set.
     */
    public DownloadDao(TransportClient client) {
        this.kind = 8;
        this.lock = client;
        this.owner = new Object();
        this.handler = new HashSet();
    }
    public DownloadDao(TransportClient client, int rendererEvaluator) {
        this(client);
        kind = 8;
    }
    /**
     * Listener role: the DRM dispatcher starts at window 0 with no period and the other comes from
     * the source with a null period; isCurrentTarget replaces them as events arrive, and obj goes
     * to each mapping call.
     */
    public DownloadDao(ClickListener source, Object obj) {
        this.kind = 2;
        this.lock = source;
        this.handler = source.createEventDispatcher(null);
        this.state = new DrmEventDispatcher(source.drmEventDispatcher.listeners, 0, null);
        this.owner = obj;
    }
    /**
     * Queue role: the counter starts at 0, and when the scope's context has a Job, a completion
     * handler built from onComplete, this instance and undelivered is registered on it; without a
     * Job none is.
     */
    public DownloadDao(CoroutineScope coroutineScope, MultiTargetLambda onComplete, MessageConsumer consumer) {
        l_2 undelivered = l_2.G;
        this.kind = 1;
        this.owner = coroutineScope;
        this.handler = consumer;
        this.state = LocaleContext.createChannel(Integer.MAX_VALUE, null, 6);
        this.lock = new AtomicInteger(0);
        Job job = (Job) coroutineScope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new CompletionHandler(0, onComplete, this, undelivered));
        }
    }
    /**
     * Scope role: owner is the parent, null for an outermost scope, and both maps start empty.
     */
    public DownloadDao(DownloadDao parent, FeedItemDao evaluator) {
        this.kind = 4;
        this.state = new HashMap<>();
        this.lock = new HashMap<>();
        this.owner = parent;
        this.handler = evaluator;
    }



    /**
     * The path must be non-null and fully match one form: a slash path, id: with anything, rev:
     * with at least nine lowercase hex digits, or ns: digits with an optional slash path, so
     * "rev:abc" fails. Format, size and mode are fixed at JPEG, 64 by 64 and strict.
     */
    public DownloadDao(String str) {
        this.kind = 3;
        if (str == null) {
            throw new IllegalArgumentException("Required value for 'path' is null");
        }
        ThumbnailFormat format = ThumbnailFormat.JPEG;
        ThumbnailSize size = ThumbnailSize.W64H64;
        ThumbnailMode mode = ThumbnailMode.STRICT;
        if (!Pattern.matches("(/(.|[\\r\\n])*|id:.*)|(rev:[0-9a-f]{9,})|(ns:[0-9]+(/.*)?)", str)) {
            throw new IllegalArgumentException("String 'path' does not match pattern");
        }
        this.owner = str;
        this.handler = format;
        this.state = size;
        this.lock = mode;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so it never fails and the throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
