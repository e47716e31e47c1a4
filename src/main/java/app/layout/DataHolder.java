/*
 * A general-purpose two-slot holder: an int kind plus untyped first and second fields. Each
 * constructor sets kind and fills the slots with the objects one role needs, and each interface
 * method casts the slots back to the types that role expects. Only the methods that match the
 * constructor used can run without a ClassCastException or NullPointerException. For example, the
 * ViewPager constructor sets kind 8 with a Rect in first, which onApplyWindowInsets reuses as
 * scratch space. toString and onApplyWindowInsets switch on kind, while the other methods assume
 * the slot types, and the lock role needs tryAcquireLock before releaseLock.
 */
package app.layout;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.media3.common.StreamKey;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.db.DownloadDao;
import net.RequestBuilder;
import app.main.callbacks.Helpers;
import app.torrent.files.adapter.SearchViewModel;
import app.torrent.list.TorrentTask;
import com.google.android.material.internal.ViewUtils;
import app.util.AppUtils;
import buffers.ByteSink;
import io.ktor.utils.io.core.internal.ChunkBuffer;
import codec.Bits;
import androidx.collection.ArrayMap;
import common.Checks;
import compat.ActionBarCompat;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompat;
import androidx.media3.extractor.ExtractorInput;
import extractor.TimestampSeeker;
import feed.FeedParser;
import fetch.FetchException;
import fetch.LinkFetcher;
import androidx.core.graphics.Insets;
import com.bumptech.glide.load.ImageHeaderParser;
import imaging.HeaderReader;
import com.google.gson.JsonIOException;
import loader.LoaderFactory;
import androidx.media3.exoplayer.dash.manifest.AdaptationSet;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.dash.manifest.Period;
import androidx.media3.exoplayer.dash.manifest.Representation;
import markers.Markers;
import media.BuildInfo;
import androidx.media3.common.util.TimestampAdjuster;
import media.ParsableBytes;
import net.WebUrl;
import androidx.media3.exoplayer.offline.FilterableManifest;
import parser.FeedParseException;
import persistence.Database;
import persistence.EntryCache;
import persistence.RoomStatement;
import pool.BitmapPoolStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import pool.SizeConfigKey;
import pool.StateMapping;
import pooling.KeyPool;
import com.google.gson.internal.ObjectConstructor;
import dbutil.DbUtil;
import streams.StreamConstants;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.MultiClassKey;
import androidx.core.view.OnApplyWindowInsetsListener;
import work.constraints.ConstraintController;

import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.o_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.libtorrent4j.swig.bitfield;

public final class DataHolder implements ActionBarDrawerToggle.Delegate, ParsingLoadable.Parser, TimestampSeeker, OnApplyWindowInsetsListener, HeaderReader, BitmapPoolStrategy, d0_2, ObjectConstructor {
    /**
     * Discriminator chosen by the constructor; toString and onApplyWindowInsets branch on it, and
     * the int-kind constructor uses it to decide which slot objects to create.
     */
    public int kind;
    /**
     * Untyped slot whose type depends on kind: for example a FileChannel for the lock holder (kind
     * 20), a Rect for kind 8 and a TimestampAdjuster for kind 6.
     */
    public Object first;
    /**
     * Second untyped slot paired with first: for example the FileLock for kind 20, the ViewPager
     * for kind 8 and a reusable ParsableBytes buffer for kind 6.
     */
    public Object second;

    public DataHolder(int kind, Helpers helpers) {
        this.kind = kind;
        // Kinds 4 and 13 leave both slots null, and kind 14 sets only second to a HashMap; for
        // example kind 7 reaches the default branch and gets an AtomicReference starting at
        // Markers.NONE plus a new Object in second.
        if (kind != 4) {
            if (kind != 10) {
                if (kind != 22) {
                    switch (kind) {
                        case 12:
                            this.first = new AtomicReference();
                            // Kind 12 pairs an AtomicReference with the ArrayMap that
                            // putMultiClassEntry locks and fills.
                            this.second = new ArrayMap();
                            return;
                        case 13:
                            return;
                        case 14:
                            this.second = new HashMap();
                            return;
                        default:
                            this.first = new AtomicReference(Markers.NONE);
                            this.second = new Object();
                            return;
                    }
                }
                // Kind 22: a ReferenceQueue with an identity-keyed map, so entries are matched by
                // reference rather than by equals.
                this.first = new ReferenceQueue();
                this.second = new IdentityHashMap();
                return;
            }
            // Kind 10: the key pool and the grouped bitmap store that putBitmap, getBitmap and
            // removeLast use and that toString prints.
            this.first = new StateMapping(0);
            this.second = new MultiStateHolder(10, (Object) null);
        }
    }

    /**
     * Opens or creates the lock file in the app's files directory and blocks in FileChannel.lock()
     * until this process holds an exclusive lock. It then returns a kind 20 holder with the
     * channel in first and the lock in second, for releaseLock. On an IOException, an Error or an
     * OverlappingFileLockException (a lock already held within this JVM), it logs, releases and
     * closes whatever it obtained, and returns null, so callers must handle a null result.
     */
    public static DataHolder tryAcquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new DataHolder(channel, 20, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup undoes the steps in reverse order, and failures here are swallowed so that
            // the method still returns null.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                }
            }
            return null;
        }
    }

    /**
     * Builds the prefix from "[", the width, "x", the height and "], " through buildFiveParts,
     * then appends the config; it serves both as a pool key and as log text.
     */
    public static String describeBitmap(int i, int i2, Bitmap.Config config) {
        return Helpers.buildFiveParts("[", i, "x", i2, "], ").append(config).toString();
    }

    /**
     * Case-sensitive checks: a name ending in ".torrent" or any string starting with "magnet"
     * passes, so "FILE.TORRENT" does not; a null argument throws a NullPointerException.
     */
    public static boolean isTorrentOrMagnet(String str) {
        return str.endsWith(".torrent") || str.startsWith("magnet");
    }

    /**
     * Synchronizes on the map itself so that concurrent writers don't interleave ArrayMap updates;
     * this needs the kind 12 slots. A later put with an equal three-class key replaces the earlier
     * list.
     */
    public final void putMultiClassEntry(Class cls, Class cls2, Class cls3, List list) {
        synchronized (((ArrayMap) this.second)) {
            ((ArrayMap) this.second).put(new MultiClassKey(cls, cls2, cls3), list);
        }
    }

    /**
     * Releases the lock before closing the channel it belongs to, and only works on a holder
     * returned by tryAcquireLock. An IOException is logged rather than thrown; if release fails,
     * the close step is skipped.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Returns the element count of the bitfield that the bitfield constructor (kind 29) stores in
     * first.
     */
    public final int size3() {
        return ((bitfield) this.first).size();
    }

    /**
     * Kind 11: wraps a LoaderFactory for getEncoders, with an EntryCache constructed with 4 in
     * second.
     */
    public DataHolder(LoaderFactory loaderFactory) {
        this.kind = 11;
        this.second = new EntryCache(4);
        this.first = loaderFactory;
    }

    @Override // image.HeaderReader
    public final int read(ImageHeaderParser parser) throws IOException {
        try {
            return parser.getOrientation((InputStream) this.first, (ArrayPool) this.second);
        } finally {
            ((InputStream) this.first).reset();
        }
    }

    /**
     * Kind 24: downloads the channel URL synchronously and parses the bytes into second. If the
     * download returns null, the constructor returns early and second stays null, so callers must
     * check it. Fetch or parse failures propagate after the stream is closed.
     */
    public DataHolder(Context context, FeedChannel feedChannel) throws FeedParseException, FetchException {
        this.kind = 24;
        this.first = feedChannel;
        ByteArrayInputStream byteArrayInputStream = null;
        try {
            byte[] bytes = LinkFetcher.downloadBytes(context, feedChannel.url);
            if (bytes == null) {
                return;
            }
            byteArrayInputStream = new ByteArrayInputStream(bytes);
            this.second = FeedParser.parse(byteArrayInputStream);
            try {
                byteArrayInputStream.close();
            } catch (Exception e) {
            }
        } catch (Throwable th) {
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (Exception e2) {
                }
            }
            throw th;
        }
    }

    @Override // pool.BitmapPoolStrategy
    public final String getBitmapKey(int i, int i2, Bitmap.Config config) {
        return describeBitmap(i, i2, config);
    }

    /**
     * Fills a key taken from the pool in first with the bitmap's width, height and config and
     * files the bitmap under that key, so bitmaps are grouped by exact size and config.
     */
    @Override // pool.BitmapPoolStrategy
    public final void putBitmap(Bitmap bitmap) {
        KeyPool keyPool = (StateMapping) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        SizeConfigKey key = (SizeConfigKey) keyPool.obtain();
        key.width = width;
        key.height = height;
        key.config = config;
        ((MultiStateHolder) this.second).addToList(key, bitmap);
    }

    @Override // pool.BitmapPoolStrategy
    public final Bitmap getBitmap(int i, int i2, Bitmap.Config config) {
        SizeConfigKey key = (SizeConfigKey) ((StateMapping) this.first).obtain();
        key.width = i;
        key.height = i2;
        key.config = config;
        return (Bitmap) ((MultiStateHolder) this.second).getAndPromote(key);
    }

    @Override // compat.ActionBarDelegate
    public final boolean isNavigationVisible() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        return actionBar != null && (actionBar.getDisplayOptions() & 4) != 0;
    }

    @Override // com.google.android.gms.internal.measurement.d0_2
    public final DownloadDao f(o_2 value) {
        DownloadDao dao = ((DownloadDao) this.first).createChild();
        String str = (String) this.second;
        dao.declareVariable(str, value);
        ((Map) dao.lock).put(str, Boolean.TRUE);
        return dao;
    }

    // Scans pack headers (start code 442) in up to 20000 peeked bytes for the position closest to the target time.
    @Override // extractor.TimestampSeeker
    public final fq1 findNextSyncPosition(ExtractorInput input, long j) throws IOException {
        // The search window is at most 20000 bytes past the current position: at position 1000 of
        // a 5000-byte input, only 4000 bytes are peeked, and peekFully does not advance the input.
        long startPosition = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - startPosition);
        ((ParsableBytes) this.second).reset(bytesToSearch);
        input.peekFully(((ParsableBytes) this.second).data, 0, bytesToSearch);
        ParsableBytes buffer = (ParsableBytes) this.second;
        int packStart = -1;
        // lastTime holds the unset-time sentinel until a pack with a usable timestamp below the
        // target has been seen.
        long lastTime = -9223372036854775807L;
        int lastEnd = -1;
        while (true) {
            int limit = buffer.limit;
            int position = buffer.position;
            // Fewer than 4 bytes remain, so no full start code can follow. The method returns a
            // result built from the last time and packStart if a time was recorded, and the
            // constant fq1.f otherwise.
            if (limit - position < 4) {
                return lastTime != -9223372036854775807L ? new fq1(lastTime, startPosition + packStart, -2) : fq1.f;
            }
            // Advances one byte at a time until the 4 bytes at the current position read as start
            // code 442.
            if (Bits.readInt(buffer.data, position) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scr = o2_2.c(buffer);
            // A value from o2_2.c equal to the sentinel is ignored, and the pack is skipped
            // without updating lastTime.
            if (scr != -9223372036854775807L) {
                // Times are converted by the TimestampAdjuster in first before they are compared
                // with the target j.
                long time = ((TimestampAdjuster) this.first).adjustTsTimestamp(scr);
                // This pack is already past the target. If no earlier time was recorded, it
                // returns this time at the window start; otherwise it seeks to just after the
                // earlier pack's timestamp.
                if (time > j) {
                    if (lastTime == -9223372036854775807L) {
                        return new fq1(time, startPosition, -1);
                    }
                    return fq1.b(startPosition + lastEnd);
                }
                // Anything within 100000 time units below the target counts as close enough: with
                // target 500000 and time 450000, 550000 > 500000, so the position just after this
                // timestamp is returned.
                if (100000L + time > j) {
                    return fq1.b(startPosition + buffer.position);
                }
                lastEnd = buffer.position;
                lastTime = time;
            }
            int packEnd = buffer.limit;
            // Skips the rest of this pack; stops before the next pack or system header start code.
            packDone:
            {
                packTruncated:
                {
                    // A pack header needs at least 10 more bytes: 9 are skipped, then one byte
                    // whose low 3 bits give the stuffing length, from 0 to 7.
                    if (packEnd - buffer.position >= 10) {
                        buffer.skipBytes(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.limit - buffer.position >= stuffingLength) {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.limit - buffer.position >= 4) {
                                // An optional header with start code 443 follows with a 2-byte
                                // length. It is skipped whole, or the pack is treated as truncated
                                // when that length exceeds the remaining window.
                                if (Bits.readInt(buffer.data, buffer.position) == 443) {
                                    buffer.skipBytes(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.limit - buffer.position < headerLength) {
                                        break packTruncated;
                                    }
                                    buffer.skipBytes(headerLength);
                                }
                                // Each following packet whose top three bytes read 0x000001
                                // (startCode >>> 8 == 1) is skipped by its 2-byte length, clamped
                                // to the limit. The loop stops at another 442, at a 441, at a
                                // non-start-code or at the end of data.
                                while (true) {
                                    if (buffer.limit - buffer.position < 4) {
                                        break packDone;
                                    }
                                    int startCode = Bits.readInt(buffer.data, buffer.position);
                                    if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                        break packDone;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.limit - buffer.position < 2) {
                                        // A packet start code without room for its length ends the
                                        // pack as truncated.
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            }
                        }
                    }
                }
                // For a truncated or too-short pack, the position jumps to the end of the peeked
                // data so that the outer loop ends on its next check.
                buffer.setPosition(packEnd);
            }
            // Records where scanning resumes after this pack; this is the offset reported if the
            // window ends after a usable timestamp.
            packStart = buffer.position;
        }
    }

    @Override // compat.ActionBarDelegate
    public final Context getActionBarThemedContext() {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        // Falls back to the activity itself when there is no action bar, which gives
        // getThemeUpIndicator a context to style from.
        return actionBar != null ? actionBar.getThemedContext() : (Activity) this.first;
    }

    @Override // view.InsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            // Kind 8 lets the ViewPager apply the insets first. Unless they are consumed, it
            // dispatches them to every child and keeps, for each side, the smallest value among
            // the parent result and all children. For example, parent top 80 with children
            // reporting 80 and 0 gives top 0.
            case 8:
                WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
                if (!applied.isConsumed()) {
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getSystemWindowInsetLeft();
                    rect.top = applied.getSystemWindowInsetTop();
                    rect.right = applied.getSystemWindowInsetRight();
                    rect.bottom = applied.getSystemWindowInsetBottom();
                    int childCount = ((ViewPager) this.second).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) this.second).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
                        rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
                        rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
                    }
                    int i2 = rect.left;
                    int i3 = rect.top;
                    int i4 = rect.right;
                    int i5 = rect.bottom;
                    WindowInsetsCompat.Builder windowInsetsHelper = new WindowInsetsCompat.Builder(applied);
                    windowInsetsHelper.setSystemWindowInsets(Insets.of(i2, i3, i4, i5));
                    applied = windowInsetsHelper.build();
                }
                return applied;
            // Other kinds hand the call to the listener in first with a new RelativePadding copied
            // from second, so the listener can change the copy without changing the stored
            // padding.
            default:
                return ((ViewUtils.OnApplyWindowInsetsListener) this.first).onApplyWindowInsets(view, insets, new RelativePadding((RelativePadding) this.second));
        }
    }

    @Override // support.ManifestParser
    public final Object parse(Uri uri, InputStream inputStream) throws IOException {
        FilterableManifest filterableManifest = (FilterableManifest) ((ParsingLoadable.Parser) this.first).parse(uri, inputStream);
        List list = (List) this.second;
        if (list != null && !list.isEmpty()) {
            List list2 = (List) this.second;
            DashManifest manifest = (DashManifest) filterableManifest;
            manifest.getClass();
            LinkedList linkedList = new LinkedList(list2);
            // Sorting orders the keys by period, then group, then stream, which the nested loops
            // rely on to consume consecutive runs.
            Collections.sort(linkedList);
            // The appended key with period -1 never equals a real period index, so it ends every
            // inner loop and is what peek sees after the last real key.
            linkedList.add(new StreamKey(-1, -1, -1));
            ArrayList arrayList = new ArrayList();
            long j = 0;
            for (int i = 0; i < manifest.getPeriodCount(); i++) {
                // Periods without any key are dropped, and their known durations accumulate in j
                // so that later kept periods shift earlier.
                if (((StreamKey) linkedList.peek()).periodIndex == i) {
                    Period period = manifest.getPeriod(i);
                    List list3 = period.adaptationSets;
                    StreamKey streamKey = (StreamKey) linkedList.poll();
                    int i2 = streamKey.periodIndex;
                    ArrayList arrayList2 = new ArrayList();
                    // The outer loop builds one filtered AdaptationSet per group index, and the
                    // inner loop collects representations while the next key stays in the same
                    // period and group; duplicate keys add the same representation twice.
                    do {
                        int i3 = streamKey.groupIndex;
                        AdaptationSet group = (AdaptationSet) list3.get(i3);
                        List list4 = group.representations;
                        ArrayList arrayList3 = new ArrayList();
                        do {
                            arrayList3.add((Representation) list4.get(streamKey.streamIndex));
                            streamKey = (StreamKey) linkedList.poll();
                            if (streamKey.periodIndex != i2) {
                                break;
                            }
                        } while (streamKey.groupIndex == i3);
                        arrayList2.add(new AdaptationSet(group.id, group.type, arrayList3, group.accessibilityDescriptors, group.essentialProperties, group.supplementalProperties));
                    } while (streamKey.periodIndex == i2);
                    // The key that ended this period is pushed back so that the next period's peek
                    // sees it.
                    linkedList.addFirst(streamKey);
                    // A kept period's start time moves back by the duration dropped before it:
                    // with periods of 10000 ms and 5000 ms and only the second kept, that period
                    // starts at 10000 - 10000 = 0.
                    arrayList.add(new Period(period.id, period.startMs - j, arrayList2, period.eventStreams));
                } else {
                    long periodDuration = manifest.getPeriodDurationMs(i);
                    if (periodDuration != -9223372036854775807L) {
                        j += periodDuration;
                    }
                }
            }
            long j2 = manifest.durationMs;
            // The total duration shrinks by the dropped duration unless it is the unset sentinel,
            // which is passed through unchanged.
            return new DashManifest(manifest.availabilityStartTimeMs, j2 != -9223372036854775807L ? j2 - j : -9223372036854775807L, manifest.minBufferTimeMs, manifest.dynamic, manifest.minUpdatePeriodMs, manifest.timeShiftBufferDepthMs, manifest.suggestedPresentationDelayMs, manifest.publishTimeMs, manifest.programInformation, manifest.utcTiming, manifest.serviceDescription, manifest.location, arrayList);
        }
        return filterableManifest;
    }

    @Override // compat.ActionBarDelegate
    public final void setActionBarUpIndicator(Drawable indicator, int i) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            ActionBarCompat.setHomeIndicator(actionBar, indicator);
            ActionBarCompat.setHomeDescription(actionBar, i);
        }
    }

    @Override // pool.BitmapPoolStrategy
    public final int getBitmapSize(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    @Override // compat.ActionBarDelegate
    public final Drawable getThemeUpIndicator() {
        TypedArray attributes = getActionBarThemedContext().obtainStyledAttributes(null, new int[]{android.R.attr.homeAsUpIndicator}, android.R.attr.actionBarStyle, 0);
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    @Override // compat.ActionBarDelegate
    public final void setActionBarDescription(int i) {
        ActionBar actionBar = ((Activity) this.first).getActionBar();
        if (actionBar != null) {
            ActionBarCompat.setHomeDescription(actionBar, i);
        }
    }

    public DataHolder(int kind, Object obj) {
        this.kind = kind;
        this.first = obj;
    }

    /**
     * Stores both slots as given; tryAcquireLock (kind 20) and the bitfield constructor (kind 29)
     * use it.
     */
    public DataHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 17 stores the arguments in reverse: the first argument goes to second and the second
     * goes to first.
     */
    public DataHolder(Object obj, Object obj2) {
        this.kind = 17;
        this.second = obj;
        this.first = obj2;
    }

    @Override // pool.BitmapPoolStrategy
    public final String getBitmapDescription(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override // extractor.TimestampSeeker
    public final void writePadding() {
        ParsableBytes buffer = (ParsableBytes) this.second;
        byte[] bArr = BuildInfo.EMPTY_BYTE_ARRAY;
        buffer.getClass();
        buffer.reset(bArr, bArr.length);
    }

    public DataHolder(bitfield bitfield) {
        this(bitfield, 29, (Object) null);
    }

    @Override // reflect.InstanceFactory
    public final Object construct() {
        throw new JsonIOException((String) this.first);
    }

    @Override // pool.BitmapPoolStrategy
    public final Bitmap removeLast() {
        return (Bitmap) ((MultiStateHolder) this.second).evictOldest();
    }

    /**
     * Drops both slot references but keeps kind, so any later role method that dereferences a slot
     * fails.
     */
    public final void clearFields() {
        this.first = null;
        this.second = null;
    }

    /**
     * Builds the kind 11 holder around a new LoaderFactory for the given pool.
     */
    public DataHolder(Pools.Pool includedLayouts) {
        this(new LoaderFactory(includedLayouts));
    }

    /**
     * Delegates to the RequestBuilder constructor, which gives kind 27.
     */
    public DataHolder(RequestBuilder feedItemDao, int i) {
        this(feedItemDao);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "AttributeStrategy:\n  " + ((MultiStateHolder) this.second);
            case 27:
                return "Request{url=" + ((WebUrl) this.first) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized on this holder, so lookups in the LoaderFactory run one at a time.
     */
    public final synchronized ArrayList getEncoders(Class cls) {
        return ((LoaderFactory) this.first).getForClass(cls);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is str, keeping SQL NULL
     * values as null entries. A null argument binds SQL NULL, which = never matches, so the list
     * is empty.
     */
    public final ArrayList getDependentWorkIds(String str) {
        RoomStatement statement = RoomStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((Database) this.first).checkThread();
        Cursor cursor = DbUtil.query((Database) this.first, statement, false);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Looks up a string resource by name in the stored package; getIdentifier returns 0 when no
     * such resource exists, and then null is returned instead of an exception being thrown.
     */
    public final String getStringResource(String str) {
        String str2 = (String) this.second;
        int identifier = ((Resources) this.first).getIdentifier(str, "string", str2);
        if (identifier == 0) {
            return null;
        }
        return ((Resources) this.first).getString(identifier);
    }

    /**
     * Counts the dependencies of str whose prerequisite workspec has a state other than 2, and the
     * query yields 1 when that count is zero. For example, two prerequisites in state 2 give true,
     * while one in any other state gives false; no row also gives false.
     */
    public final boolean hasNoUnfinishedPrerequisites(String str) {
        RoomStatement statement = RoomStatement.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ((Database) this.first).checkThread();
        Cursor cursor = DbUtil.query((Database) this.first, statement, false);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * On a status other than 200, a FetchException naming the code is appended to the error list
     * in second and nothing is stored. Otherwise the body is read in 4096-byte chunks until end of
     * stream, and the whole array goes into slot 0 of the array in first. An IOException is added
     * to second instead of being thrown, leaving slot 0 unchanged.
     */
    public final void readResponse(HttpURLConnection httpURLConnection, int i) {
        if (i != 200) {
            ((ArrayList) this.second).add(new FetchException(Helpers.concatInt("Failed to fetch link, response code: ", i)));
            return;
        }
        try {
            byte[][] bArr = (byte[][]) this.first;
            InputStream inputStream = httpURLConnection.getInputStream();
            int i2 = StreamConstants.EOF;
            ByteSink sink = new ByteSink();
            byte[] bArr2 = new byte[4096];
            while (true) {
                int i3 = inputStream.read(bArr2);
                if (-1 == i3) {
                    bArr[0] = sink.toByteArray();
                    return;
                }
                sink.write(bArr2, 0, i3);
            }
        } catch (IOException e) {
            ((ArrayList) this.second).add(e);
        }
    }

    /**
     * Kind 27: keeps the URL in first and wraps the headers object in a new TorrentTask in second;
     * a null headers object fails at getClass().
     */
    public DataHolder(RequestBuilder feedItemDao) {
        this.kind = 27;
        this.first = (WebUrl) feedItemDao.url;
        ConstraintController constraintController = (ConstraintController) feedItemDao.headers;
        constraintController.getClass();
        TorrentTask torrentTask = new TorrentTask(constraintController, 0);
        this.second = torrentTask;
    }

    /**
     * Kind 0: the database goes in first, and second holds an adapter built from this holder and
     * the same database.
     */
    public DataHolder(Database database) {
        this.kind = 0;
        this.first = database;
        this.second = new EntityAdapter(this, database, 0);
    }

    /**
     * Kind 8, for onApplyWindowInsets: the Rect in first is reused on every call as scratch space
     * for the minimum insets.
     */
    public DataHolder(ViewPager viewPager) {
        this.kind = 8;
        this.second = viewPager;
        this.first = new Rect();
    }

    /**
     * Kind 7 rejects a null RecyclerView through requireArgument before storing it.
     */
    public DataHolder(RecyclerView recyclerView, SearchViewModel searchViewModel) {
        this.kind = 7;
        AppUtils.requireArgument(recyclerView != null);
        this.first = recyclerView;
        this.second = searchViewModel;
    }

    /**
     * Kind 6, for findNextSyncPosition and writePadding: the adjuster converts timestamps and the
     * ParsableBytes is the reusable peek buffer.
     */
    public DataHolder(TimestampAdjuster pagedList) {
        this.kind = 6;
        this.first = pagedList;
        this.second = new ParsableBytes();
    }

    public DataHolder(TimestampAdjuster pagedList, int i) {
        this(pagedList);
    }

    /**
     * Kind 15, for getStringResource: stores the Resources and the package name that owns a known
     * string resource, so lookups by name search that package.
     */
    public DataHolder(Context context) {
        this.kind = 15;
        Assertions.checkNotNull(context);
        Resources resources = context.getResources();
        this.first = resources;
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Kind 28: holds a non-null byte channel, with ChunkBuffer's empty buffer in second.
     */
    public DataHolder(io.ktor.utils.io.ByteReadChannel channel) {
        this.kind = 28;
        Checks.checkNotNull(channel, "channel");
        this.first = channel;
        this.second = ChunkBuffer.Companion.getEmpty();
    }
}
