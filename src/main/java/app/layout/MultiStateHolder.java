/*
 * Packs many small helpers into one class. Each constructor sets variant to mark the role an
 * instance plays, and primary and secondary hold that role's two pieces of state. The roles are: a
 * grouped pool kept as a circular list under a head sentinel; a cache of Play services
 * availability results; a lock-guarded map of generational work ids; and media-source and DRM
 * callbacks that remap window indices and post tasks to a handler. Others cover emoji EditText
 * wiring, Room preference access and Glide encode and header-read adapters. Every method casts the
 * fields to the types its role needs, so calling it on an instance built for another role fails at
 * those casts.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.common.Format;
import androidx.work.impl.WorkDatabase;

import analytics.NetworkCallback;
import analytics.ResponseHandler;

import app.db.DownloadDao;
import app.util.AppUtils;

import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.TrackOutput;

import java.util.function.BiConsumer;
import java.util.function.Function;

import handler.DrmStateTask;
import androidx.media3.common.util.HandlerWrapper;
import handler.SystemEventHandler;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import imaging.HeaderReader;
import com.bumptech.glide.load.ResourceEncoder;

import checks.Checks;

import androidx.media3.common.util.Assertions;

import playlist.DataEventTask;
import playlist.DrmErrorTask;
import playlist.DrmEventTask;
import playlist.LoadErrorTask;
import playlist.LoadEventTask;
import playlist.PlaylistTimeline;
import playlist.SourceHolder;
import playlist.SourceList;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import pool.PoolEntry;
import pool.PoolKey;

import androidx.core.util.Pools;

import registry.DecoderEntry;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.Resource;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import androidx.room.util.DBUtil;


import text.filter.IntRangeInputFilter;
import text.filter.ViewBinder;

import org.libtorrent4j.Entry;

import androidx.media3.extractor.ts.TsPayloadReader;

import work.scheduler.GenerationalIdHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

import org.libtorrent4j.swig.create_torrent;

public final class MultiStateHolder
        implements MediaSourceEventListener,
        DrmSessionEventListener,
        HeaderReader,
        ResourceEncoder,
        d0_2,
        NetworkCallback,
        FidListenerHandle,
        BiConsumer
{
    public int variant;
    public Object primary;
    public Object secondary;

    /**
     * Builds the availability-cache role. primary maps a minimum APK version to a cached result,
     * and secondary is the GoogleApiAvailability that getClientAvailability asks when the cache
     * cannot answer.
     */
    public MultiStateHolder()
    {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        this.variant = 15;
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    /**
     * Puts obj in primary and obj2 in secondary. The next constructor takes the same kinds of
     * values but stores them the other way round, so the overload chosen decides which field gets
     * which object.
     */
    public MultiStateHolder(Object obj, Object obj2, int i3)
    {
        this.variant = i3;
        this.primary = obj;
        this.secondary = obj2;
    }

    public MultiStateHolder(Object obj, int i3, Object obj2)
    {
        this.variant = i3;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The CodedOutputStream writes straight into the byte array kept in secondary. Bytes written
     * through primary end up in that array, which holds at most i3 bytes.
     */
    public MultiStateHolder(int i3)
    {
        this.variant = 21;
        byte[] bArr = new byte[i3];
        this.secondary = bArr;
        this.primary = com.google.protobuf.CodedOutputStream.newInstance(bArr, 0, i3);
    }

    public MultiStateHolder(int i3, int i4)
    {
        this(i3);
    }

    public MultiStateHolder(Context context)
    {
        this.variant = 25;
        this.secondary = "";
        this.primary = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The InsertAdapter receives this holder and the database. runInTransaction and
     * getLongPreference cast primary to RoomDatabase, which WorkDatabase extends.
     */
    public MultiStateHolder(WorkDatabase workDatabase)
    {
        this.variant = 0;
        this.primary = workDatabase;
        this.secondary = new InsertAdapter(this, workDatabase, 1);
    }

    /**
     * Makes one TrackOutput slot for each caption Format in the list. The slots stay null until
     * addCaptionTracks fills them in the same order.
     */
    public MultiStateHolder(List list)
    {
        this.variant = 6;
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }

    public MultiStateHolder(EditText editText)
    {
        this.variant = 1;
        this.primary = editText;
        this.secondary = new EmojiEditTextHelper(editText);
    }

    /**
     * Only primary is set, so secondary stays null for this role.
     */
    public MultiStateHolder(Uri uri)
    {
        this.variant = 3;
        this.primary = uri;
    }

    public MultiStateHolder(Object obj)
    {
        this.variant = 7;
        // Five empty slots, filled once each by setSlot and read by getMatchingValue. obj becomes
        // the fallback value.
        this.primary = Arrays.asList(null, null, null, null, null);
        this.secondary = obj;
    }

    public MultiStateHolder(create_torrent torrent)
    {
        this.variant = 29;
        this.primary = torrent;
        // The torrent is generated once, here, and the resulting Entry is kept beside its source.
        this.secondary = new Entry(torrent.generate());
    }

    public MultiStateHolder(create_torrent torrent, int i)
    {
        this(torrent);
    }

    public MultiStateHolder(CounterTag tag)
    {
        // The cast makes the (int, Object) overload win, so the switch below runs for variant 27
        // and sets up the two counters.
        this(27, (Object) null);
    }

    public MultiStateHolder(EmptyTag tag)
    {
        // A bare null matches both (int, Object) and (int, EmptyTag), and Java picks the more
        // specific EmptyTag overload. Only the variant is set and both fields stay null.
        this(26, null);
    }

    /**
     * Creates one text track per caption Format in primary and stores each in the matching slot of
     * secondary, so the list and the array must keep the same length and order.
     */
    public void addCaptionTracks(ExtractorOutput provider, TsPayloadReader.TrackIdGenerator idAllocator)
    {
        for (int i3 = 0; i3 < ((TrackOutput[]) this.secondary).length; i3++)
        {
            // A fresh id is generated first, so getTrackId and getFormatId below refer to this
            // caption's track and not the previous one.
            idAllocator.generateNewId();
            TrackOutput output = provider.track(idAllocator.getTrackId(), 3);
            Format format = (Format)((List)this.primary).get(i3);
            String str = format.sampleMimeType;
            boolean bl2 = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            // Any MIME type other than CEA-608 or CEA-708 throws IllegalArgumentException and
            // stops the loop, leaving later slots unfilled.
            Assertions.checkArgument(bl2, "Invalid closed caption MIME type provided: " + str);
            String str2 = format.id;
            // A Format without its own id takes the allocator's format id for the current track.
            if (str2 == null)
            {
                str2 = idAllocator.getFormatId();
            }
            Format.Builder builder = new Format.Builder();
            builder.setId(str2);
            builder.setSampleMimeType(str);
            builder.setSelectionFlags(format.selectionFlags);
            builder.setLanguage(format.language);
            builder.setAccessibilityChannel(format.accessibilityChannel);
            builder.setInitializationData(format.initializationData);
            output.format(builder.build());
            ((TrackOutput[]) this.secondary)[i3] = output;
        }
    }

    /**
     * Fails fast with a NullPointerException that names the missing child id, and casts the root
     * view, so the root must be a CoordinatorLayout.
     */
    public static MultiStateHolder bind(View view)
    {
        View view2 = ViewBinder.findChildViewById(view, R.id.tavss);
        if (view2 == null)
        {
            String string = view.getResources().getResourceName(R.id.tavss);
            throw new NullPointerException("Missing required view with ID: ".concat(string));
        }
        tq binding = tq.a(view2);
        // Stores the root layout in primary and the child binding in secondary, using the (Object,
        // Object, int) overload.
        return new MultiStateHolder((CoordinatorLayout)view, binding, 22);
    }

    /**
     * Sets only the variant. Both fields stay null until a method of that role assigns them.
     */
    public MultiStateHolder(int i2, EmptyTag tag)
    {
        this.variant = i2;
    }

    public MultiStateHolder(int i, Object obj)
    {
        this.variant = i;
        // The variant passed in chooses which pair of containers the fields start with.
        switch (i)
        {
            case 8:
                // A plain lock object paired with the generational-id map. Every method that reads
                // or changes the map synchronizes on primary.
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                return;

            case 12:
                // An ordered list of bucket names plus a name-to-entries map, used by
                // getOrCreateList and getSubscribersOf.
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;

            case 27:
                this.primary = new AtomicLong(0);
                this.secondary = new AtomicLong(0);
                return;

            case 10:
                // The head sentinel of the circular list walked by getAndPromote, addToList,
                // evictOldest and toString. Its key is null, so it is never stored in the map.
                primary = new PoolEntry((PoolKey)null);
                secondary = new HashMap();
                break;

            // Variant 13 leaves both fields null.
            case 13:
                return;

            // Any variant not listed above gets a pool of 11 plus an array map.
            default:
                primary = new Pools.SimplePool(11);
                secondary = new SimpleArrayMap();
                break;
        }
    }

    /**
     * Looks up or creates the key's entry and moves it to the front. It then returns the entry's
     * most recently added value, or null when the entry has none.
     */
    public Object getAndPromote(PoolKey key)
    {
        PoolEntry entry = (PoolEntry) ((Map)this.secondary).get(key);
        if (entry == null)
        {
            entry = new PoolEntry(key);
            ((Map)this.secondary).put(key, entry);
        }
        else
        {
            // The map keeps the key it first stored, so the duplicate lookup key is handed back
            // for reuse.
            key.recycle();
        }
        // move the entry right after the head
        PoolEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        PoolEntry head = (PoolEntry) this.primary;
        // Placing the entry right after the head means evictOldest, which walks backwards from
        // head.prev, reaches it last.
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        int i = 0;
        if (entry.values != null)
        {
            i = entry.values.size();
        }
        Object result = null;
        if (i > 0)
        {
            // Values come back last-in first-out. An empty entry is still promoted and stays in
            // the map.
            result = entry.values.remove(i - 1);
        }
        return result;
    }

    /**
     * Appends a value under the key. A key seen for the first time is linked at the back, where
     * evictOldest starts looking.
     */
    public void addToList(PoolKey key, Object object)
    {
        PoolEntry entry = (PoolEntry) ((Map)this.secondary).get(key);
        if (entry == null)
        {
            entry = new PoolEntry(key);
            // link the new entry right before the head
            PoolEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;
            PoolEntry head = (PoolEntry) this.primary;
            // Example: with the list H, A, H, adding a new key B gives H, A, B, H. evictOldest
            // then tries B before A.
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            ((Map)this.secondary).put(key, entry);
        }
        else
        {
            key.recycle();
        }
        if (entry.values == null)
        {
            // The value list is created lazily, so the other methods treat a null list as empty.
            entry.values = new ArrayList();
        }
        entry.values.add(object);
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options)
    {
        return ((ResourceEncoder)this.secondary).getEncodeStrategy(options);
    }

    /**
     * Checks the generational-id map while holding the same lock as getOrCreate and the removal
     * methods.
     */
    public boolean containsKey2(WorkGenerationalId id)
    {
        synchronized (this.primary)
        {
            return ((Map)this.secondary).containsKey(id);
        }
    }

    /**
     * Builds an IntRangeInputFilter with primary as the minimum and secondary as the maximum.
     * Either bound may be null, which skips the order check.
     */
    public IntRangeInputFilter createRange()
    {
        Integer num = (Integer) primary;
        // Example: primary 5 and secondary 3 throw. Equal bounds, or 3 and 5, pass.
        if (num != null && (Integer) secondary != null && (Integer) num > (Integer) secondary)
        {
            throw new IllegalArgumentException("max < min");
        }
        return new IntRangeInputFilter((Integer) primary, (Integer) secondary);
    }

    /**
     * Walks from the least recently used entry towards the head and returns the last value of the
     * first entry that still has one. It returns null if every entry is empty.
     */
    public Object evictOldest()
    {
        PoolEntry entry;
        for (entry = ((PoolEntry) primary).prev;

             !entry.equals((PoolEntry) primary);

             entry = entry.prev)
        {
            Object object = null;
            int size = 0;
            if (entry.values != null)
            {
                size = entry.values.size();
            }
            if (size > 0)
            {
                object = entry.values.remove(size - 1);
            }
            if (object != null)
            {
                return object;
            }
            // unlink the empty entry
            PoolEntry prev = entry.prev;
            prev.next = entry.next;
            entry.next.prev = prev;

            ((Map)this.secondary).remove(entry.key);
            ((PoolKey)entry.key).recycle();
        }
        return null;
    }

    @Override
    public DownloadDao f(com.google.android.gms.internal.measurement.o_2 value)
    {
        // Creates a child of the DownloadDao in primary and declares the value in it under the
        // name held in secondary, leaving the parent untouched.
        DownloadDao dao = ((DownloadDao) this.primary).createChild();
        dao.declareVariable((String) this.secondary, value);
        return dao;
    }

    @Override
    public void onDrmKeysLoaded(int windowIndex, MediaSource.MediaPeriodId periodId)
    {
        // All the media callbacks below share one pattern. They resolve the window and period
        // through resolveWindowId, drop the event when that returns null, and otherwise post a
        // task to the SourceList's event handler. Callbacks that share a task type pass it
        // different numbers.
        Pair pair = this.resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 3);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    public void setSlot(int i, Object obj)
    {
        // The index must lie in 0 to 4, one for each of the five slots. A slot that already holds
        // a value fails checkState, so each slot is written only once.
        androidx.core.util.Preconditions.checkArgument((i >= 0) && (i <=  (4)));
        androidx.core.util.Preconditions.checkState(((List<Object>) this.primary).get(i) == null, null);
        ((List<Object>) this.primary).set(i, obj);
    }

    /**
     * Returns the holder for the id, creating and storing one on first use. Map access stays under
     * the lock on primary.
     */
    public GenerationalIdHolder getOrCreate(WorkGenerationalId id)
    {
        synchronized (this.primary)
        {
            Map<WorkGenerationalId, GenerationalIdHolder> map2 = (Map<WorkGenerationalId, GenerationalIdHolder>) this.secondary;
            GenerationalIdHolder generationalIdHolder = map2.get(id);
            if (generationalIdHolder == null)
            {
                GenerationalIdHolder holder = new GenerationalIdHolder(id);
                map2.put(id, holder);
                generationalIdHolder = holder;
            }
            return generationalIdHolder;
        }
    }

    public GenerationalIdHolder removeById(WorkGenerationalId id)
    {
        Checks.checkNotNullParameter(id, "id");
        synchronized (this.primary)
        {
            Map<WorkGenerationalId, GenerationalIdHolder> map2 = (Map<WorkGenerationalId, GenerationalIdHolder>)this.secondary;
            // Returns the removed holder, or null when the id was not present.
            GenerationalIdHolder generationalIdHolder = map2.remove(id);
            return generationalIdHolder;
        }
    }

    /**
     * Removes every entry whose id has the given workSpecId, whatever its generation, and returns
     * the removed holders in the map's iteration order.
     */
    public List removeAllByWorkSpecId(String str)
    {
        Checks.checkNotNullParameter(str, "workSpecId");
        synchronized (this.primary)
        {
            Map map2 = (Map) this.secondary;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Set<Map.Entry<WorkGenerationalId, GenerationalIdHolder>> set = map2.entrySet();
            // Matches are gathered into a separate map before anything is removed, so the entry
            // set is not changed while it is being iterated.
            for (Map.Entry<WorkGenerationalId, GenerationalIdHolder> entry : set)
            {
                boolean bl2 = Checks.areEqual(entry.getKey().workSpecId, str);
                if (bl2)
                {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Set<WorkGenerationalId> set2 = linkedHashMap.keySet();
            for (WorkGenerationalId id : set2)
            {
                ((Map) this.secondary).remove(id);
            }
            return CollectionsKt.toList(linkedHashMap.values());
        }
    }

    /**
     * Returns 0 for clients that do not need Play services, which in GoogleApiAvailability's
     * scheme means available. Otherwise the result is cached per minimum APK version, so each
     * version triggers at most one service query.
     */
    public int getClientAvailability(Context context, Api.Client client)
    {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        boolean requiresGooglePlayServices = client.requiresGooglePlayServices();
        int result = 0;
        if (!requiresGooglePlayServices)
        {
            // This early return skips the cache completely.
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        // -1 marks a version with no cached result.
        int cached = ((SparseIntArray) this.primary).get(minApkVersion, -1);
        if (cached == -1)
        {
            int index = 0;
            while (true)
            {
                if (index >= ((SparseIntArray) this.primary).size())
                {
                    result = -1;
                    break;
                }
                int keyAt = ((SparseIntArray) this.primary).keyAt(index);
                // a higher version already known to be available covers this one
                if (keyAt > minApkVersion && ((SparseIntArray) this.primary).get(keyAt) == 0)
                {
                    break;
                }
                index++;
            }
            // Example: the cache holds {12000: 0} and 11000 is asked. Key 12000 is higher and
            // available, so the loop breaks with result still 0. The cache becomes {11000: 0,
            // 12000: 0} and no service query is made.
            if (result == -1)
            {
                // No higher available version was found, including when the cache is empty, so the
                // service is asked directly.
                cached = ((GoogleApiAvailabilityLight) this.secondary).isGooglePlayServicesAvailable(context, minApkVersion);
            }
            else
            {
                cached = result;
            }
            ((SparseIntArray) this.primary).put(minApkVersion, cached);
            return cached;
        }
        return cached;
    }

    /**
     * Clears both counters with two separate writes, so a reader in between can see one cleared
     * and the other not.
     */
    public void resetCounters()
    {
        ((AtomicLong) this.primary).set(0);
        ((AtomicLong) this.secondary).set(0);
    }

    /**
     * Maps a child source's window index and period to playlist terms by adding firstWindowIndex
     * to the window index and prefixing the period uid with the holder's uid. It returns null when
     * the period is not one of the holder's active periods.
     */
    public Pair resolveWindowId(int i, MediaSource.MediaPeriodId periodId)
    {
        MediaSource.MediaPeriodId resolved = null;
        if (periodId != null)
        {
            SourceHolder holder = (SourceHolder) this.primary;
            int index = 0;
            while (true)
            {
                if (index < holder.activePeriodIds.size())
                {
                    // Periods are matched only by windowSequenceNumber.
                    if (((MediaSource.MediaPeriodId) holder.activePeriodIds.get(index)).windowSequenceNumber != periodId.windowSequenceNumber)
                    {
                        index++;
                        continue;
                    }
                    Object uid = holder.uid;
                    int marker = PlaylistTimeline.marker;
                    // Wrapping the uid in a pair with holder.uid keeps period uids from different
                    // child sources apart in the playlist.
                    resolved = periodId.copyWithPeriodUid(Pair.create(uid, periodId.periodUid));
                }
                else
                {
                    resolved = null;
                }
                if (resolved == null)
                {
                    return null;
                }
                break;
            }
        }
        // Example: firstWindowIndex 3 and window 1 give 4. A null periodId still yields a pair,
        // with a null period.
        return Pair.create((Object)(i + ((SourceHolder) this.primary).firstWindowIndex), (Object)resolved);
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, MediaSource.MediaPeriodId periodId)
    {
        Pair pair = this.resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    public void onReset()
    {
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId periodId)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, MediaSource.MediaPeriodId periodId)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 2);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId periodId, int state)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            // The session state is passed through to the task unchanged.
            DrmStateTask task = new DrmStateTask(this, pair, state, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, MediaSource.MediaPeriodId periodId, Exception error)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            // The exception goes to the task as given.
            DrmErrorTask task = new DrmErrorTask(this, pair, error);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            DataEventTask task = new DataEventTask(this, pair, loadData, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            DataEventTask task = new DataEventTask(this, pair, loadData, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 2);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled)
    {
        Pair pair = this.resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            HandlerWrapper eventHandler = ((SourceList) secondary).eventHandler;
            // The IOException and the wasCanceled flag are both forwarded to the task.
            LoadErrorTask task = new LoadErrorTask(this, pair, loadInfo, loadData, error, wasCanceled, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    /**
     * Chooses a slot by the tool type of the event's first pointer. Android's tool types run 0 to
     * 4 (unknown, finger, stylus, mouse, eraser), matching the five slots. When that slot is
     * empty, secondary is returned.
     */
    public Object getMatchingValue(MotionEvent motionEvent)
    {
        Object object = ((List<Object>)this.primary).get(motionEvent.getToolType(0));
        if (object != null)
        {
            return object;
        }
        return this.secondary;
    }

    /**
     * Reads one long preference by key. It returns null when no row matches or the stored value is
     * SQL NULL.
     */
    public Long getLongPreference(String str) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, str);

        RoomDatabase database = (RoomDatabase) this.primary;

        database.assertNotMainThread();
        Cursor cursor = DBUtil.query(database, statement, false);
        try {
            Long value;
            if (!cursor.moveToFirst() || cursor.isNull(0)) {
                value = null;
            } else {
                value = cursor.getLong(0);
            }
            return value;
        }
        finally {
            // Closing the cursor and releasing the pooled statement in finally means neither leaks
            // when the read throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Inserts the preference inside a transaction. The commit mark is only reached if the insert
     * does not throw, and endTransaction always runs, so a failed insert rolls back.
     */
    public void runInTransaction(Preference2 preference) {
        RoomDatabase database = (RoomDatabase) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((EntityInsertionAdapter) this.secondary).insert(preference);
            ((RoomDatabase) this.primary).setTransactionSuccessful();
        } finally {
            ((RoomDatabase) this.primary).endTransaction();
        }
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo)
    {
        EmojiEditTextHelper textHelper = (EmojiEditTextHelper) this.secondary;
        InputConnection inputConnection2;
        // A null connection is returned as null without being wrapped.
        if (inputConnection == null)
        {
            textHelper.getClass();
            inputConnection2 = null;
        }
        else
        {
            inputConnection2 = textHelper.onCreateInputConnection(inputConnection, editorInfo);
        }
        return inputConnection2;
    }

    /**
     * Works as a map accumulator. secondary turns the element into the key and primary turns it
     * into the value, so a later element with an equal key overwrites the earlier value.
     */
    @Override
    public void accept(Object map, Object element)
    {
        ((Map) map).put(((Function) this.secondary).apply(element), ((Function) this.primary).apply(element));
    }

    public KeyListener wrapKeyListener(KeyListener keyListener)
    {
        // Number key listeners are returned unchanged. Every other listener is wrapped by the
        // emoji helper.
        boolean bl2 = keyListener instanceof NumberKeyListener;
        if (!bl2)
        {
            EmojiEditTextHelper textHelper = (EmojiEditTextHelper) this.secondary;
            keyListener = textHelper.getKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Collects the distinct resource classes that can be decoded from dataClass and assigned to
     * resourceClass. Buckets are checked in the order listed in primary, so the result follows
     * that order.
     */
    public synchronized ArrayList getSubscribersOf(Class dataClass, Class resourceClass)
    {
        ArrayList arrayList = new ArrayList();
        for (String name : (List<String>) this.primary)
        {
            List entries = (List)((Map)this.secondary).get(name);
            if (entries == null)
            {
                continue;
            }
            for (DecoderEntry entry : (List<DecoderEntry>) entries)
            {
                // Example: an entry for InputStream to Bitmap matches a request for
                // FileInputStream to Object. Each resource class is added only once.
                if (entry.dataClass.isAssignableFrom(dataClass)
                        && resourceClass.isAssignableFrom(entry.resourceClass)
                        && !arrayList.contains(entry.resourceClass))
                {
                    arrayList.add(entry.resourceClass);
                }
            }
        }
        return arrayList;
    }

    /**
     * Registers the bucket name at the end of the order if it is new, and returns that bucket's
     * list, creating it if needed. Callers add entries to the returned list directly.
     */
    public synchronized List getOrCreateList(String string)
    {
        if (!((List) this.primary).contains(string))
        {
            ((List) this.primary).add(string);
        }
        List list = (List)((Map)this.secondary).get(string);
        if (list == null)
        {
            list = new ArrayList();
            ((Map)this.secondary).put(string, list);
        }
        return list;
    }

    public void initFromAttributes(AttributeSet attributeSet, int defStyleAttr)
    {
        Context ctx = ((EditText) this.primary).getContext();
        TypedArray arr = ctx.obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);

        boolean z;

        try {
            // An unset attribute at styleable index 14 counts as true, so the emoji helper stays
            // enabled by default.
            z = arr.hasValue(14) ? arr.getBoolean(14, true) : true;
        }
        finally {
            // The TypedArray is recycled even if reading it throws.
            arr.recycle();
        }

        ((EmojiEditTextHelper) this.secondary).setEnabled(z);
    }

    @Override
    public void unregister()
    {
        // Uses the FirebaseInstallations instance as the lock, so removal is serialized with other
        // code that locks it.
        synchronized ((FirebaseInstallations) this.secondary)
        {
            ((FirebaseInstallations) this.secondary).fidListeners.remove((FidListener) this.primary);
        }
    }

    @Override
    public boolean encode(Object object, File file, Options options)
    {
        object = (Resource) object;
        // Unwraps the drawable's bitmap into a BitmapResource backed by the pool, so the delegate
        // encoder in secondary receives a bitmap resource.
        object = new BitmapResource(((BitmapDrawable) ((Resource) object).get()).getBitmap(), (BitmapPool) primary);
        return ((ResourceEncoder)this.secondary).encode(object, file, options);
    }

    /**
     * Reads image orientation from the file descriptor through a pooled buffered stream. The
     * descriptor is rewound both before and after reading, so the next reader starts at the
     * beginning.
     */
    @Override
    public int read(ImageHeaderParser parser) throws IOException
    {
        RecyclableBufferedInputStream stream = null;
        int orientation;
        try {
            stream = new RecyclableBufferedInputStream(
                    new FileInputStream(((ParcelFileDescriptorRewinder) this.primary).rewindAndGet().getFileDescriptor()),
                    (ArrayPool) this.secondary);
            orientation = parser.getOrientation(stream, (ArrayPool) this.secondary);
        }
        catch (Throwable throwable)
        {
            // On failure the stream's buffer is returned and the descriptor rewound before the
            // error is rethrown.
            if (stream != null)
            {
                stream.release();
            }
            ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
            throw throwable;
        }
        stream.release();
        ((ParcelFileDescriptorRewinder) this.primary).rewindAndGet();
        return orientation;
    }

    @Override
    public void onResponse(String string, int status, Throwable throwable, byte[] bArray, Map map)
    {
        ((ResponseHandler) this.secondary).handleResponse(true, status, throwable, bArray);
    }

    @Override
    public String toString()
    {
        // Only variant 10 gets a custom form, listing each key with its value count from the front
        // of the list to the back. Example: "GroupedLinkedMap( {a:3}, {b:0} )".
        switch (this.variant) {
            case 10:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hadAny = false;

                for (PoolEntry entry = ((PoolEntry) this.primary).next;
                     !entry.equals((PoolEntry) this.primary);
                     entry = entry.next)
                {
                    hadAny = true;
                    sb.append('{');
                    sb.append(entry.key);
                    sb.append(':');

                    int listSize;
                    if (entry.values != null)
                        listSize = entry.values.size();
                    else
                        listSize = 0;

                    sb.append(listSize);
                    sb.append("}, ");
                }

                if (hadAny)
                    sb.delete(sb.length() - 2, sb.length());

                return sb.append(" )").toString();

            default:
                return super.toString();
        }
    }
}
