/*
 * Gathers many small callbacks into one class, and the integer kind passed at construction picks
 * the behavior. One instance can act as an RxJava mapping function, a media3 bundle deserializer,
 * a listener event, a codec scorer or an extractor factory. Each method switches on kind to choose
 * its branch. Kind numbers belong to each method: 12 fires a DRM key event in accept but builds a
 * TrackerItem in apply. List-mapping branches create a new MultiDispatcher with another kind for
 * each element, so kinds chain; for example, 2 maps every element through 3. A static helper picks
 * a chunk extractor by container MIME type.
 */
package app.session;

import android.os.Build;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.source.chunk.BundledChunkExtractor;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

import com.google.common.base.MoreObjects;
import com.google.common.primitives.Ints;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.PeerInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TorrentInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.TrackerInfo;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedChannel;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.entity.FeedItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.FileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.addtorrent.DownloadableFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.files.TorrentContentFileItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.peers.PeerItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.detailtorrent.pages.trackers.TrackerItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeditems.FeedItemsListItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedChannelItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.feeds.FeedFragment;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import addfiles.AddTorrentFilesPage;

import app.torrent.list.MainFragment2;

import extractor.ExtractorHook;
import extractor.ExtractorsRegistry;

import filetree.DownloadableFile;
import filetree.TorrentContentFile;

import io.reactivex.functions.Function;

import media.BundleCreator;
import media.TrackGroupInfo;
import media.TrackOverride;

import mediacodec.CodecRegistry;
import mediacodec.ScoreProvider;

import mediasource.SourceEntry;
import mediasource.TrackGroupList;

import peers.PeersPage;

import player.PlayerCore;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;

import text.SubtitleCue;

import torrent.files.adapter.TorrentFilesPage;

import trackers.TrackersPage;

import trackselection.SelectionOverride;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Holds no state except the final kind, so an instance's behavior is fixed once it is constructed
 * and the same object can be handed to several of these interfaces.
 */
public final class MultiDispatcher implements Function, functions.Function, BundleCreator, Loader.ReleaseCallback, ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, ScoreProvider, ExtractorsFactory, ExtractorHook, Id3Decoder.FramePredicate {
    /**
     * Read by every switch below; a value that a method's cases do not list goes to that method's
     * default branch, so an unexpected kind never throws from the switch itself.
     */
    public final int kind;

    public MultiDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Empty for every kind, so releasing a DRM session reference held through this object has no
     * effect.
     */
    @Override
    public void release() {
    }

    /**
     * Also empty, so the loader's release notification is ignored whatever the kind.
     */
    @Override
    public void onLoaderReleased() {
    }

    /**
     * Kinds 12, 13 and 14 forward restored, loaded and removed DRM key events to the given
     * dispatcher; every other kind treats the value as a SourceEntry and releases its listener, so
     * passing the wrong type for a kind throws ClassCastException.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 12:
                ((DrmSessionEventListener.EventDispatcher) value).drmKeysRestored();
                return;
            case 13:
                ((DrmSessionEventListener.EventDispatcher) value).drmKeysLoaded();
                return;
            case 14:
                ((DrmSessionEventListener.EventDispatcher) value).drmKeysRemoved();
                return;
            default:
                ((SourceEntry) value).listener.release();
                return;
        }
    }

    /**
     * Maps one value by kind: 0 builds or reuses a deferred load Completable, 1 merges
     * Completables, and the list kinds (2, 4, 8, 10, 14, 15, 18, 19, 22) convert each element
     * through a nested instance and collect the results; the rest either wrap a model in its list
     * item or read a key from it.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                HomeTabsAdapter adapter = (HomeTabsAdapter) ((TabsSource) obj);
                Completable loadTask = adapter.loadTask;
                // A new task is made only when none is cached or the adapter is neither loading
                // nor loaded. For example, the first call with loadTask null stores a fresh task,
                // and a later call while loading is true gets that same stored task back.
                if (loadTask == null || (!adapter.loading && !adapter.loaded)) {
                    // Set before the task is built, so a later call sees loading and reuses the
                    // cached task instead of creating another.
                    adapter.loading = true;
                    FragmentNavigationHomeBinding run = new FragmentNavigationHomeBinding(adapter);
                    // fromAction defers the binding's action until something subscribes, so
                    // building the task here does not start the load.
                    loadTask = Completable.fromAction(run);
                    adapter.loadTask = loadTask;
                }
                return loadTask;
            case 1:
                List sources = (List) obj;
                // A null list throws NullPointerException here instead of reaching merge; the
                // merged Completable completes only after every source completes.
                if (sources != null) {
                    return Completable.merge(sources);
                }
                throw new NullPointerException("sources is null");
            case 2:
                int addFilesScreen = AddTorrentFilesPage.SCREEN_ID;
                // Wraps each DownloadableFile through kind 3 and collects the results in input
                // order; toList yields a Single, and an empty input gives an empty list.
                return Observable.fromIterable((List) obj).map(new MultiDispatcher(3)).toList();
            case 3:
                return new DownloadableFileItem((DownloadableFile) obj);
            case 4:
                int filesScreen = TorrentFilesPage.SCREEN_ID;
                // Kind 7 wraps each TorrentContentFile in a TorrentContentFileItem.
                return Observable.fromIterable((List) obj).map(new MultiDispatcher(7)).toList();
            case 5:
                TorrentContentFileItem torrentFileViewModel = (TorrentContentFileItem) ((FileItem) obj);
                int filesScreen2 = TorrentFilesPage.SCREEN_ID;
                // Kinds 5 and 6 behave the same and return the file item's index.
                return torrentFileViewModel.index;
            case 6:
                TorrentContentFileItem torrentFileViewModel2 = (TorrentContentFileItem) ((FileItem) obj);
                int filesScreen3 = TorrentFilesPage.SCREEN_ID;
                return torrentFileViewModel2.index;
            case 7:
                return new TorrentContentFileItem((TorrentContentFile) obj);
            case 8:
                int peersScreen = PeersPage.SCREEN_ID;
                // Kind 9 turns each PeerInfo into a PeerItem.
                return Observable.fromIterable((List) obj).map(new MultiDispatcher(9)).toList();
            case 9:
                return new PeerItem((PeerInfo) obj);
            case 10:
                int trackersScreen = TrackersPage.SCREEN_ID;
                // Kind 12 wraps each TrackerInfo in a TrackerItem.
                return Observable.fromIterable((List) obj).map(new MultiDispatcher(12)).toList();
            case 11:
                TrackerItem trackerViewModel = (TrackerItem) ((TrackerInfo) obj);
                int trackersScreen2 = TrackersPage.SCREEN_ID;
                // Kinds 11 and 13 both return the tracker item's url.
                return trackerViewModel.url;
            case 12:
                return new TrackerItem((TrackerInfo) obj);
            case 13:
                TrackerItem trackerViewModel2 = (TrackerItem) ((TrackerInfo) obj);
                int trackersScreen3 = TrackersPage.SCREEN_ID;
                return trackerViewModel2.url;
            case 14:
                int feedItemsScreen = FeedItemsFragment.SCREEN_ID;
                // Observable-based list mapping; kind 17 wraps each FeedItem in a
                // FeedItemsListItem.
                return Observable.fromIterable((List) obj).map(new MultiDispatcher(17)).toList();
            case 15:
                int feedItemsScreen2 = FeedItemsFragment.SCREEN_ID;
                // Flowable counterpart of kind 14: kind 16 builds the same item type, and toList
                // again gives a Single of the collected list.
                return Flowable.fromIterable((List) obj).map(new MultiDispatcher(16)).toList();
            case 16:
                return new FeedItemsListItem((FeedItem) obj);
            case 17:
                return new FeedItemsListItem((FeedItem) obj);
            case 18:
                int feedScreen = FeedFragment.SCREEN_ID;
                // Kinds 18 and 19 both turn FeedChannels into FeedChannelItems, through 24 and 23,
                // over an Observable and a Flowable respectively.
                return Observable.fromIterable((List) obj).map(new MultiDispatcher(24)).toList();
            case 19:
                int feedScreen2 = FeedFragment.SCREEN_ID;
                return Flowable.fromIterable((List) obj).map(new MultiDispatcher(23)).toList();
            case 20:
                FeedChannelItem feedChannelViewModel = (FeedChannelItem) ((FeedChannel) obj);
                int feedScreen3 = FeedFragment.SCREEN_ID;
                return feedChannelViewModel.id;
            case 21:
                FeedChannelItem feedChannelViewModel2 = (FeedChannelItem) obj;
                int feedScreen4 = FeedFragment.SCREEN_ID;
                // Returns its input after the cast, so an input that is not a FeedChannelItem
                // throws ClassCastException.
                return feedChannelViewModel2;
            case 22:
                int feedScreen5 = FeedFragment.SCREEN_ID;
                // Kind 25 reduces each FeedChannel to its id, giving a list of ids in input order.
                return Flowable.fromIterable((List) obj).map(new MultiDispatcher(25)).toList();
            case 23:
                return new FeedChannelItem((FeedChannel) obj);
            case 24:
                return new FeedChannelItem((FeedChannel) obj);
            case 25:
                FeedChannel feedChannel = (FeedChannel) obj;
                int feedScreen6 = FeedFragment.SCREEN_ID;
                return feedChannel.id;
            case 26:
                TorrentListItem torrentViewModel = (TorrentListItem) ((TorrentInfo) obj);
                int torrentsScreen = MainFragment2.SCREEN_ID;
                // Kinds 26, 27 and 28 each return the torrent id.
                return torrentViewModel.torrentId;
            case 27:
                TorrentListItem torrentViewModel2 = (TorrentListItem) ((TorrentInfo) obj);
                int torrentsScreen2 = MainFragment2.SCREEN_ID;
                return torrentViewModel2.torrentId;
            case 28:
                TorrentListItem torrentViewModel3 = (TorrentListItem) ((TorrentInfo) obj);
                int torrentsScreen3 = MainFragment2.SCREEN_ID;
                return torrentViewModel3.torrentId;
            default:
                // Any kind not listed above, including negative values, wraps a TorrentInfo in a
                // TorrentListItem.
                return new TorrentListItem((TorrentInfo) obj);
        }
    }

    @Override
    public int score(Object obj) {
        switch (this.kind) {
            case 16:
                MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
                Pattern pattern = CodecRegistry.CODEC_PATTERN;
                String name = mediaCodecInfo.name;
                if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
                    return 1;
                }
                // The SDK check comes first in the &&, so the name comparison runs only before API
                // 26; from API 26 on this decoder scores 0 like any other.
                if (Util.SDK_INT < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            default:
                MediaCodecInfo mediaCodecInfo2 = (MediaCodecInfo) obj;
                Pattern pattern2 = CodecRegistry.CODEC_PATTERN;
                // Only the OMX.google prefix counts here, so a c2.android codec scores 0 under
                // this kind but 1 under kind 16.
                return mediaCodecInfo2.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public Object fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 0:
                Bundle groupBundle = bundle.getBundle(TrackOverride.KEY_GROUP);
                // getClass() throws NullPointerException at once when the group key is missing,
                // before TrackGroup.fromBundle is reached; the same check guards intArray below.
                groupBundle.getClass();
                TrackGroup trackGroup = TrackGroup.fromBundle(groupBundle);
                int[] intArray = bundle.getIntArray(TrackOverride.KEY_TRACKS);
                intArray.getClass();
                int length = intArray.length;
                // An empty track array becomes Collections.emptyList(); otherwise Ints.asList
                // exposes the ints as a List of Integer.
                return new TrackSelectionOverride(trackGroup, length == 0 ? Collections.emptyList() : Ints.asList(intArray));
            case 3:
                String groupKey = TrackGroupInfo.KEY_GROUP;
                Bundle infoBundle = bundle.getBundle(groupKey);
                infoBundle.getClass();
                TrackGroup group = TrackGroup.fromBundle(infoBundle);
                int groupLength = group.length;
                // Missing support or selection arrays default to zero-filled arrays sized to the
                // group. For example, a 3-track group with no support key gets {0,0,0} and
                // {false,false,false}, and adaptive defaults to false.
                return new Tracks.Group(group, bundle.getBoolean(TrackGroupInfo.KEY_ADAPTIVE, false), (int[]) MoreObjects.firstNonNull(bundle.getIntArray(TrackGroupInfo.KEY_SUPPORT), new int[groupLength]), (boolean[]) MoreObjects.firstNonNull(bundle.getBooleanArray(TrackGroupInfo.KEY_SELECTED), new boolean[groupLength]));
            case 5:
                CharSequence charSequence = bundle.getCharSequence(SubtitleCue.KEY_TEXT);
                // Absent text, alignments and bitmap come back from the bundle as null and reach
                // the builder as null.
                CharSequence text = charSequence != null ? charSequence : null;
                Layout.Alignment textAlignmentValue = (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT);
                Layout.Alignment textAlignment = textAlignmentValue != null ? textAlignmentValue : null;
                Layout.Alignment multiRowValue = (Layout.Alignment) bundle.getSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT);
                Layout.Alignment multiRowAlignment = multiRowValue != null ? multiRowValue : null;
                Bitmap bitmapValue = (Bitmap) bundle.getParcelable(SubtitleCue.KEY_BITMAP);
                Bitmap cueBitmap = bitmapValue != null ? bitmapValue : null;
                String lineKey = SubtitleCue.KEY_LINE;
                // Unset markers: Integer.MIN_VALUE for the type, anchor and vertical ints, and the
                // negated largest float for the position and size floats, matching Cue's unset
                // values.
                int textSizeType = Integer.MIN_VALUE;
                int lineType = Integer.MIN_VALUE;
                float line = -3.4028235E38f;
                // Line and line type are read only as a pair: if either key is missing, both stay
                // unset, so a line stored without its type is dropped.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = SubtitleCue.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    }
                }
                String lineAnchorKey = SubtitleCue.KEY_LINE_ANCHOR;
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = SubtitleCue.KEY_POSITION;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = SubtitleCue.KEY_POSITION_ANCHOR;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = SubtitleCue.KEY_TEXT_SIZE;
                float textSize = -3.4028235E38f;
                // Text size follows the same pairing rule as line, so both the size and its type
                // must be present.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = SubtitleCue.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    }
                }
                String sizeKey = SubtitleCue.KEY_SIZE;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = SubtitleCue.KEY_BITMAP_HEIGHT;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = SubtitleCue.KEY_WINDOW_COLOR;
                // Defaults to opaque black, 0xFF000000, when no window color is stored.
                int windowColor = -16777216;
                boolean windowColorSet = false;
                boolean hasWindowColor = bundle.containsKey(windowColorKey);
                if (hasWindowColor) {
                    windowColor = bundle.getInt(windowColorKey);
                    windowColorSet = true;
                    // The color counts as set only when the KEY_WINDOW_COLOR_SET flag is also
                    // true; a color stored without that flag is cleared before the cue is built.
                    if (!bundle.getBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false)) {
                        windowColorSet = false;
                    }
                }
                String verticalTypeKey = SubtitleCue.KEY_VERTICAL_TYPE;
                int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearKey = SubtitleCue.KEY_SHEAR_DEGREES;
                // Shear defaults to 0 degrees, not to the unset float marker used for the other
                // dimensions.
                Cue.Builder cue = new Cue.Builder().setText(text).setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment).setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(size).setBitmapHeight(bitmapHeight).setWindowColor(windowColor).setVerticalType(verticalType).setShearDegrees(bundle.containsKey(shearKey) ? bundle.getFloat(shearKey) : 0.0f);
                // setBitmap is skipped when no bitmap was stored, so the builder keeps its own
                // default.
                if (cueBitmap != null) {
                    cue.setBitmap(cueBitmap);
                }
                // clearWindowColor resets both the color and its set flag, so an unflagged color
                // never reaches the built cue.
                return (windowColorSet ? cue : cue.clearWindowColor()).build();
            case 19:
                List parcelableArrayList = bundle.getParcelableArrayList(TrackGroupList.KEY_GROUPS);
                // A missing groups key gives an empty TrackGroupArray rather than an error.
                if (parcelableArrayList == null) {
                    return new TrackGroupArray();
                }
                // Each bundle in the list becomes a TrackGroup in the same order.
                return new TrackGroupArray((TrackGroup[]) BundleCollectionUtil.fromBundleList(TrackGroup::fromBundle, parcelableArrayList).toArray(new TrackGroup[0]));
            default:
                int groupIndex = bundle.getInt(SelectionOverride.KEY_GROUP_INDEX, -1);
                int[] tracks = bundle.getIntArray(SelectionOverride.KEY_TRACKS);
                int type = bundle.getInt(SelectionOverride.KEY_TYPE, -1);
                // A missing group index or type reads as -1 and fails checkArgument with
                // IllegalArgumentException; after that, a missing tracks array fails with
                // NullPointerException at getClass.
                Assertions.checkArgument(groupIndex >= 0 && type >= 0);
                tracks.getClass();
                return new DefaultTrackSelector.SelectionOverride(groupIndex, tracks, type);
        }
    }

    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        return false;
    }

    @Override
    public void invoke(Object obj, FlagSet flags) {
        AnalyticsListener listener = (AnalyticsListener) obj;
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new Mp3Extractor()};
    }

    /**
     * Finds an optional extension extractor's constructor by reflection. Kind 23 returns the FLAC
     * extractor's one-int constructor only when FlacLibrary.isAvailable() returns TRUE, and
     * otherwise returns null. Any other kind returns MidiExtractor's no-argument constructor. A
     * missing class reaches the caller as ClassNotFoundException.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 23:
                int[] extractorOrder = ExtractorsRegistry.EXTRACTOR_ORDER;
                // Boolean.TRUE.equals also treats a null result from isAvailable as not available.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
                }
                return null;
            default:
                int[] extractorOrder2 = ExtractorsRegistry.EXTRACTOR_ORDER;
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 9:
                int instanceCount = PlayerCore.INSTANCE_COUNT;
                ExoTimeoutException cause = new ExoTimeoutException(1);
                ((Player.Listener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(cause, 1003));
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Picks a chunk extractor from the container MIME type. Text containers get null. WebM and
     * Matroska types with a video, audio or application prefix get a MatroskaExtractor. Everything
     * else gets a FragmentedMp4Extractor. For example, video/webm gives MatroskaExtractor(1)
     * wrapped with trackType and format.
     */
    public static BundledChunkExtractor createTrackExtractor(int trackType, Format format, boolean extraTrackEnabled, ArrayList formats, TrackOutput trackOutput) {
        BundledChunkExtractor chunkExtractor;
        Extractor extractor;
        String mimeType = format.containerMimeType;
        if (MimeTypes.isText(mimeType)) {
            chunkExtractor = null;
        } else {
            // The null check guards the startsWith calls, so a null MIME type ends up with the
            // fragmented MP4 extractor.
            if (mimeType != null && (mimeType.startsWith("video/webm") || mimeType.startsWith("audio/webm") || mimeType.startsWith("application/webm") || mimeType.startsWith("video/x-matroska") || mimeType.startsWith("audio/x-matroska") || mimeType.startsWith("application/x-matroska"))) {
                extractor = new MatroskaExtractor(1);
            } else {
                // extraTrackEnabled chooses flag value 4 or no flags; formats and trackOutput are
                // passed straight through to the extractor's constructor.
                extractor = new FragmentedMp4Extractor(extraTrackEnabled ? 4 : 0, null, null, formats, trackOutput);
            }
            chunkExtractor = new BundledChunkExtractor(extractor, trackType, format);
        }
        return chunkExtractor;
    }
}
