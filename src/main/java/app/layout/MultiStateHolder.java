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

import arraymap.CompactMap;

import bitmap.BitmapHolder;
import bitmap.PooledInputStream;

import collections.CollectionUtils;

import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import drm.DrmEventListener;

import emoji.EmojiHelperBase;

import emojiedit.EmojiTextHelper;

import extractor.SampleOutput;
import extractor.TrackProvider;

import function.Mapper;
import function.PairConsumer;

import handler.DrmStateTask;
import handler.EventHandler;
import handler.SystemEventHandler;

import imaging.EncodeOptions;
import imaging.HeaderParser;
import imaging.HeaderReader;
import imaging.ResourceWriter;

import lang.Checks;

import mediaformat.FormatBuilder;

import playlist.DataEventTask;
import playlist.DrmEventTask;
import playlist.LoadErrorTask;
import playlist.LoadEventTask;
import playlist.PlaylistTimeline;
import playlist.SourceHolder;
import playlist.SourceList;

import pool.BitmapStore;
import pool.BytePool;
import pool.PoolEntry;
import pool.PoolKey;

import pools.CapacityBuffer;

import registry.DecoderEntry;

import resource.ResourceHolder;

import room.Database;
import room.RoomStatement;

import source.LoadData;
import source.LoadEventListener;
import source.LoadInfo;
import source.PeriodId;

import storage.DbUtil;

import styles.Styleables;

import text.filter.IntRangeInputFilter;
import text.filter.ViewBinder;

import torrent.TorrentEntry;

import ts.TrackIdAllocator;

import work.scheduler.GenerationalIdHolder;
import work.scheduler.SqlPlaceholders;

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

/**
 * Each constructor sets variant and decides what primary and secondary hold, so every method below
 * is valid only for the variant whose constructor built its fields; calling one on another variant
 * fails with a ClassCastException.
 */
public final class MultiStateHolder
        implements LoadEventListener,
        DrmEventListener,
        HeaderReader,
        ResourceWriter,
        d0_2,
        NetworkCallback,
        FidListenerHandle,
        PairConsumer
{
    public int variant;
    public Object primary;
    public Object secondary;

    /**
     * Variant 15 starts with an empty version cache in primary; getClientAvailability fills it.
     */
    public MultiStateHolder()
    {
        com.google.android.gms.common.c_2 availability = com.google.android.gms.common.c_2.d;
        this.variant = 15;
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    public MultiStateHolder(Object obj, Object obj2, int i3)
    {
        this.variant = i3;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The argument order is swapped here: the first argument becomes secondary and the last
     * becomes primary.
     */
    public MultiStateHolder(Object obj, int i3, Object obj2)
    {
        this.variant = i3;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * The byte array in secondary is also the backing store of primary, across offsets 0 to i3;
     * both see the same bytes.
     */
    public MultiStateHolder(int i3)
    {
        this.variant = 21;
        byte[] bArr = new byte[i3];
        this.secondary = bArr;
        Logger logger = com.google.protobuf.u_2.u;
        this.primary = new com.google.protobuf.s_2(bArr, 0, i3);
    }

    /**
     * The second argument is ignored.
     */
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

    public MultiStateHolder(WorkDatabase workDatabase)
    {
        this.variant = 0;
        this.primary = workDatabase;
        this.secondary = new InsertAdapter(this, workDatabase, 1);
    }

    /**
     * There is one output slot per format in the list; addCaptionTracks fills every slot.
     */
    public MultiStateHolder(List list)
    {
        this.variant = 6;
        this.primary = list;
        this.secondary = new SampleOutput[list.size()];
    }

    public MultiStateHolder(EditText editText)
    {
        this.variant = 1;
        this.primary = editText;
        this.secondary = new EmojiTextHelper(editText);
    }

    public MultiStateHolder(Uri uri)
    {
        this.variant = 3;
        this.primary = uri;
    }

    /**
     * Five empty slots are filled once each through setSlot; getMatchingValue reads them by tool
     * type.
     */
    public MultiStateHolder(Object obj)
    {
        this.variant = 7;
        this.primary = Arrays.asList(null, null, null, null, null);
        this.secondary = obj;
    }

    public MultiStateHolder(create_torrent torrent)
    {
        this.variant = 29;
        this.primary = torrent;
        this.secondary = new TorrentEntry(torrent.generate());
    }

    public MultiStateHolder(create_torrent torrent, int i)
    {
        this(torrent);
    }

    public MultiStateHolder(CounterTag tag)
    {
        this(27, (Object) null);
    }

    public MultiStateHolder(EmptyTag tag)
    {
        this(26, null);
    }

    /**
     * Opens one text track per format. The new id must be generated before trackId and formatId
     * are read, or the previous track's ids would be reused.
     */
    public void addCaptionTracks(TrackProvider provider, TrackIdAllocator idAllocator)
    {
        for (int i3 = 0; i3 < ((SampleOutput[]) this.secondary).length; i3++)
        {
            idAllocator.generateNewId();
            idAllocator.checkInitialized();
            SampleOutput output = provider.track(idAllocator.trackId, 3);
            Format format = (Format)((List)this.primary).get(i3);
            String str = format.sampleMimeType;
            boolean bl2 = "application/cea-608".equals(str) || "application/cea-708".equals(str);
            // Only CEA-608 and CEA-708 formats are accepted; any other MIME type fails the check.
            SqlPlaceholders.check("Invalid closed caption MIME type provided: " + str, bl2);
            String str2 = format.id;
            // A format without its own id takes the allocator's current format id.
            if (str2 == null)
            {
                idAllocator.checkInitialized();
                str2 = idAllocator.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = str2;
            builder.sampleMimeType = str;
            builder.selectionFlags = format.I;
            builder.language = format.H;
            builder.accessibilityChannel = format.i0;
            builder.initializationData = format.S;
            output.format(new Format(builder));
            ((SampleOutput[]) this.secondary)[i3] = output;
        }
    }

    /**
     * The root must be a CoordinatorLayout. A missing child throws with the resource name, which
     * gives a readable message instead of a bare id.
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
        return new MultiStateHolder((CoordinatorLayout)view, binding, 22);
    }

    public MultiStateHolder(int i2, EmptyTag tag)
    {
        this.variant = i2;
    }

    /**
     * Kind 13 leaves both fields null. Any kind not listed gets the default buffer and map.
     */
    public MultiStateHolder(int i, Object obj)
    {
        this.variant = i;
        switch (i)
        {
            case 8:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                return;

            case 12:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;

            case 27:
                this.primary = new AtomicLong(0);
                this.secondary = new AtomicLong(0);
                return;

            case 10:
                primary = new PoolEntry((PoolKey)null);
                secondary = new HashMap();
                break;

            case 13:
                return;

            default:
                primary = new CapacityBuffer(11);
                secondary = new CompactMap();
                break;
        }
    }

    /**
     * Returns the last value stored under the key, or null when none is left. On every call, even
     * an empty one, the key's group becomes the most recently used by moving right after the head.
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
            // An equal key is already stored in the map, so the lookup key is handed back to its
            // pool.
            key.recycle();
        }
        // move the entry right after the head
        PoolEntry prev = entry.prev;
        // Detaches the entry from its current neighbours before relinking it, so it is never
        // linked in two places.
        prev.next = entry.next;
        entry.next.prev = prev;
        PoolEntry head = (PoolEntry) this.primary;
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
            result = entry.values.remove(i - 1);
        }
        return result;
    }

    /**
     * A new group is linked just before the head, at the least recently used end. An existing
     * group keeps its position, because adding does not count as a use.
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
            entry.values = new ArrayList();
        }
        entry.values.add(object);
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options)
    {
        return ((ResourceWriter)this.secondary).getEncodeStrategy(options);
    }

    public boolean containsKey2(GenerationalWorkId id)
    {
        synchronized (this.primary)
        {
            return ((Map)this.secondary).containsKey(id);
        }
    }

    /**
     * Primary is the minimum and secondary the maximum. The order is checked only when both are
     * set, so min 5 with max 3 throws.
     */
    public IntRangeInputFilter createRange()
    {
        Integer num = (Integer) primary;
        if (num != null && (Integer) secondary != null && (Integer) num > (Integer) secondary)
        {
            throw new IllegalArgumentException("max < min");
        }
        return new IntRangeInputFilter((Integer) primary, (Integer) secondary);
    }

    /**
     * Walks from the least recently used end toward the head and takes the last value of the first
     * group that still has one. Returns null when every group is empty.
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

    /**
     * The value is put into a copy obtained from primary, never into primary itself.
     */
    @Override
    public DownloadDao f(com.google.android.gms.internal.measurement.o_2 value)
    {
        DownloadDao dao = ((DownloadDao) this.primary).copy();
        dao.put((String) this.secondary, value);
        return dao;
    }

    /**
     * Each forwarding callback posts only after resolveWindowId succeeds. The last task argument
     * picks the event kind, so 3 here must stay distinct from the 0, 1 and 2 used by the other DRM
     * callbacks.
     */
    @Override
    public void onDrmKeysLoaded(int windowIndex, PeriodId periodId)
    {
        Pair pair = this.resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 3);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    /**
     * Index 0 to 4 matches the five slots. A slot that is already filled cannot be overwritten;
     * the state check fails.
     */
    public void setSlot(int i, Object obj)
    {
        AppUtils.requireArgument((i >= 0) && (i <=  (4)));
        AppUtils.checkState(((List<Object>) this.primary).get(i) == null, null);
        ((List<Object>) this.primary).set(i, obj);
    }

    /**
     * Lookup and insert happen under the same lock as removal, so two callers cannot create two
     * holders for one id.
     */
    public GenerationalIdHolder getOrCreate(GenerationalWorkId id)
    {
        synchronized (this.primary)
        {
            Map<GenerationalWorkId, GenerationalIdHolder> map2 = (Map<GenerationalWorkId, GenerationalIdHolder>) this.secondary;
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

    public GenerationalIdHolder removeById(GenerationalWorkId id)
    {
        Checks.checkNotNullParameter(id, "id");
        synchronized (this.primary)
        {
            Map<GenerationalWorkId, GenerationalIdHolder> map2 = (Map<GenerationalWorkId, GenerationalIdHolder>)this.secondary;
            GenerationalIdHolder generationalIdHolder = map2.remove(id);
            return generationalIdHolder;
        }
    }

    /**
     * Matches are collected first and removed afterwards. Removing while iterating entrySet would
     * throw ConcurrentModificationException.
     */
    public List removeAllByWorkSpecId(String str)
    {
        Checks.checkNotNullParameter(str, "workSpecId");
        synchronized (this.primary)
        {
            Map map2 = (Map) this.secondary;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Set<Map.Entry<GenerationalWorkId, GenerationalIdHolder>> set = map2.entrySet();
            for (Map.Entry<GenerationalWorkId, GenerationalIdHolder> entry : set)
            {
                boolean bl2 = Checks.areEqual(entry.getKey().workSpecId, str);
                if (bl2)
                {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Set<GenerationalWorkId> set2 = linkedHashMap.keySet();
            for (GenerationalWorkId id : set2)
            {
                ((Map) this.secondary).remove(id);
            }
            return CollectionUtils.toList(linkedHashMap.values());
        }
    }

    /**
     * Returns 0 without a lookup when the client does not need the services. Results are cached
     * per minimum version, with -1 in the cache meaning "not yet known".
     */
    public int getClientAvailability(Context context, com.google.android.gms.common.internal.i_2 client)
    {
        Guard.checkNotNull(context);
        Guard.checkNotNull(client);
        boolean requiresGooglePlayServices = client.requiresGooglePlayServices();
        int result = 0;
        if (!requiresGooglePlayServices)
        {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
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
            if (result == -1)
            {
                cached = ((com.google.android.gms.common.d_2) this.secondary).c(context, minApkVersion);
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

    public void resetCounters()
    {
        ((AtomicLong) this.primary).set(0);
        ((AtomicLong) this.secondary).set(0);
    }

    /**
     * Maps a child event to the combined source. A period must match an active period by window
     * sequence number, otherwise null is returned and the event is dropped. The period uid becomes
     * Pair(holder uid, original uid).
     */
    public Pair resolveWindowId(int i, PeriodId periodId)
    {
        PeriodId resolved = null;
        if (periodId != null)
        {
            SourceHolder holder = (SourceHolder) this.primary;
            int index = 0;
            while (true)
            {
                if (index < holder.activePeriodIds.size())
                {
                    if (((PeriodId) holder.activePeriodIds.get(index)).windowSequenceNumber != periodId.windowSequenceNumber)
                    {
                        index++;
                        continue;
                    }
                    Object uid = holder.uid;
                    int marker = PlaylistTimeline.marker;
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
        // The window index is shifted by the child's first index. For example, 2 with
        // firstWindowIndex 5 gives 7. A null periodId still yields a pair with a null period.
        return Pair.create((Object)(i + ((SourceHolder) this.primary).firstWindowIndex), (Object)resolved);
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, PeriodId periodId)
    {
        Pair pair = this.resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onReset()
    {
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, PeriodId periodId)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, PeriodId periodId)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DrmEventTask task = new DrmEventTask(this, pair, 2);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DrmStateTask task = new DrmStateTask(this, pair, state, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception error)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            androidx.emoji2.text.n_2 task = new androidx.emoji2.text.n_2(5, this, pair, error);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DataEventTask task = new DataEventTask(this, pair, loadData, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            DataEventTask task = new DataEventTask(this, pair, loadData, 1);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData)
    {
        Pair pair = resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            LoadEventTask task = new LoadEventTask(this, pair, loadInfo, loadData, 2);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled)
    {
        Pair pair = this.resolveWindowId(windowIndex, periodId);
        if (pair != null)
        {
            EventHandler eventHandler = ((SourceList) secondary).eventHandler;
            LoadErrorTask task = new LoadErrorTask(this, pair, loadInfo, loadData, error, wasCanceled, 0);
            ((SystemEventHandler) eventHandler).post(task);
        }
    }

    /**
     * Uses only the first pointer's tool type as the slot index, and falls back to secondary when
     * that slot is empty. The tool type must stay below the list size.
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
     * Returns null both when no row matches and when the stored value is NULL.
     */
    public Long getLongPreference(String str) {
        RoomStatement statement = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, str);

        Database database = (Database) this.primary;

        database.assertNotMainThread();
        Cursor cursor = DbUtil.query(database, statement, false);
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
            cursor.close();
            statement.release();
        }
    }

    /**
     * The write is marked successful only if it returns normally. endTransaction always runs, so
     * an exception rolls the write back.
     */
    public void runInTransaction(Preference2 preference) {
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((g61) this.secondary).v(preference);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo)
    {
        EmojiTextHelper textHelper = (EmojiTextHelper) this.secondary;
        InputConnection inputConnection2;
        // A null connection stays null and is never wrapped.
        if (inputConnection == null)
        {
            textHelper.getClass();
            inputConnection2 = null;
        }
        else
        {
            inputConnection2 = ((EmojiHelperBase) textHelper.impl).onCreateInputConnection(inputConnection, editorInfo);
        }
        return inputConnection2;
    }

    /**
     * The key comes from secondary's mapper and the value from primary's. An element with a
     * repeated key overwrites the earlier value.
     */
    @Override
    public void accept(Object map, Object element)
    {
        ((Map) map).put(((Mapper) this.secondary).apply(element), ((Mapper) this.primary).apply(element));
    }

    /**
     * Number key listeners are returned unwrapped; all others go through the emoji helper.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener)
    {
        boolean bl2 = keyListener instanceof NumberKeyListener;
        if (!bl2)
        {
            EmojiTextHelper textHelper = (EmojiTextHelper) this.secondary;
            keyListener = ((EmojiHelperBase) textHelper.impl).getKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Results follow the order of names in primary. Each resource class appears once even if
     * several entries provide it.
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
     * A name is appended to the order list only on first use, which keeps its original priority.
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

    /**
     * The helper stays enabled unless attribute 14 is present and false. The array is recycled
     * before the helper is touched.
     */
    public void initFromAttributes(AttributeSet attributeSet, int defStyleAttr)
    {
        Context ctx = ((EditText) this.primary).getContext();
        TypedArray arr = ctx.obtainStyledAttributes(attributeSet, Styleables.textView, defStyleAttr, 0);

        boolean z;

        try {
            z = arr.hasValue(14) ? arr.getBoolean(14, true) : true;
        }
        finally {
            arr.recycle();
        }

        ((EmojiHelperBase) ((EmojiTextHelper) this.secondary).impl).setEnabled(z);
    }

    @Override
    public void unregister()
    {
        // Locks the same instance whose listener set is modified, so removal cannot interleave
        // with other synchronized access to that set.
        synchronized ((FirebaseInstallations) this.secondary)
        {
            ((FirebaseInstallations) this.secondary).fidListeners.remove((FidListener) this.primary);
        }
    }

    /**
     * Rewraps the drawable's bitmap with the pool from primary before delegating.
     */
    @Override
    public boolean encode(Object object, File file, EncodeOptions options)
    {
        object = (ResourceHolder) object;
        object = new BitmapHolder(((BitmapDrawable) ((ResourceHolder) object).get()).getBitmap(), (BitmapStore) primary);
        return ((ResourceWriter)this.secondary).encode(object, file, options);
    }

    /**
     * The stream is released and the data source accessor is called on both the success path and
     * the failure path. The original throwable is rethrown.
     */
    @Override
    public int read(HeaderParser parser) throws IOException
    {
        PooledInputStream stream = null;
        int orientation;
        try {
            stream = new PooledInputStream(
                    new FileInputStream(((com.bumptech.glide.load.data.n_2) this.primary).a().getFileDescriptor()),
                    (BytePool) this.secondary);
            orientation = parser.getOrientation(stream, (BytePool) this.secondary);
        }
        catch (Throwable throwable)
        {
            if (stream != null)
            {
                stream.release();
            }
            ((com.bumptech.glide.load.data.n_2) this.primary).a();
            throw throwable;
        }
        stream.release();
        ((com.bumptech.glide.load.data.n_2) this.primary).a();
        return orientation;
    }

    /**
     * Always reports true to the handler; the string and map arguments are not used.
     */
    @Override
    public void onResponse(String string, int status, Throwable throwable, byte[] bArray, Map map)
    {
        ((ResponseHandler) this.secondary).handleResponse(true, status, throwable, bArray);
    }

    @Override
    public String toString()
    {
        switch (this.variant) {
            case 10:
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hadAny = false;

                // Lists groups from most to least recently used, as in "GroupedLinkedMap( {a:2},
                // {b:0} )".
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

                // Drops the trailing ", " only when at least one group was printed.
                if (hadAny)
                    sb.delete(sb.length() - 2, sb.length());

                return sb.append(" )").toString();

            default:
                return super.toString();
        }
    }
}
