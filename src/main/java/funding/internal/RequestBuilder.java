/*
 * Mutable builder whose Object fields serve two roles. The no-argument and MediaItem constructors
 * fill them with media state (URI, tag, DRM builder, timing, format) that build turns into a
 * MediaItem. The Application constructor instead stores provider objects in the same fields,
 * feeding each into later ones to wire a PagedListFetcher provider and a wrapped SessionPrefs. In
 * that role, read each field by its actual provider type, not by its name.
 */
package funding.internal;

import android.app.Application;
import android.net.Uri;

import androidx.recyclerview.widget.v0_2;

import app.session2.SessionPrefs;

import checks.Assertions;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import media.ContentBuilder;
import media.ContentDescriptor;
import media.DrmConfig;
import media.DrmConfigBuilder;
import media.ItemListener;
import media.MediaFormat;
import media.MediaItem;
import media.PlaybackItem;
import media.PlaybackTiming;
import media.RestrictionSpec;
import media.TimingBuilder;

import wiring.ExecutorHolderFactory;

/**
 * Builds media items. The application constructor instead uses the same fields to wire the
 * consent component providers.
 */
public final class RequestBuilder {
  public static RequestBuilder instance;
  public Object contextHolder;
  public Object owner;
  public Object clientInfo;
  public Object pageSource;
  public Object pendingItems;
  public Object defaultLocale;
  public Object sessionState;
  public Object extras;
  public Object cacheSettings;
  public Object listener;
  public Object timingState;
  public Object restriction;
  public Object formatter;

  /** Creates an empty builder for a media item without playback metadata. */
  public RequestBuilder() {
    // Starts with an empty content builder, no pending items, an empty locale list, fresh timing
    // and the default format; the URI stays null, so build produces no playback item.
    this.sessionState = new ContentBuilder();
    this.cacheSettings = new DrmConfigBuilder(0);
    this.pendingItems = Collections.emptyList();
    ImmutableListIterator unusedIterator = ImmutableList.EMPTY_ITERATOR;
    this.defaultLocale = RegularImmutableList.EMPTY;
    this.timingState = new TimingBuilder();
    this.formatter = MediaFormat.DEFAULT;
  }

  public final MediaItem build() {
    DrmConfigBuilder drmBuilder = (DrmConfigBuilder) this.cacheSettings;
    // A license URI is accepted only once a DRM UUID has been set; otherwise the state check
    // fails.
    Assertions.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.uuid != null);
    Uri uri = (Uri) this.contextHolder;
    // PlaybackItem is null iff uri is null
    PlaybackItem playbackItem = null;
    // Without a URI the item carries no playback data, so the tag, DRM, listener and other
    // playback fields are not used.
    if (uri != null) {
      Object unusedPlaybackShared = PlaybackItem.SHARED;
      String tag = (String) this.clientInfo;
      DrmConfigBuilder drmConfigBuilder = (DrmConfigBuilder) this.cacheSettings;
      DrmConfig drmConfig = null;
      // DrmConfig is created only when a UUID is present; otherwise drmConfig stays null.
      if ((UUID) drmConfigBuilder.uuid != null) {
        drmConfig = new DrmConfig(drmConfigBuilder);
      }
      playbackItem =
          new PlaybackItem(
              uri,
              tag,
              drmConfig,
              (ItemListener) this.listener,
              (List) this.pendingItems,
              (String) this.pageSource,
              (ImmutableList) this.defaultLocale,
              this.extras);
    }
    Object unusedItemShared = MediaItem.SHARED;
    String id = this.owner == null ? "" : (String) this.owner;
    ContentDescriptor descriptor = new ContentDescriptor((ContentBuilder) this.sessionState);
    TimingBuilder timing = (TimingBuilder) this.timingState;
    Object unusedTimingShared = PlaybackTiming.SHARED;
    PlaybackTiming playbackTiming =
        new PlaybackTiming(
            timing.targetTime, timing.minTime, timing.maxTime, timing.minRate, timing.maxRate);
    // A null restriction falls back to RestrictionSpec.DEFAULT.
    return new MediaItem(
        id,
        descriptor,
        playbackItem,
        playbackTiming,
        this.restriction == null ? RestrictionSpec.DEFAULT : (RestrictionSpec) this.restriction,
        (MediaFormat) this.formatter);
  }

  /**
   * owner points at this builder so that ScopedFactory can reach it later; a null application is
   * rejected before any provider is built.
   */
  public RequestBuilder(Application application) {
    this.owner = this;
    if (application == null) {
      throw new NullPointerException("instance cannot be null");
    }
    v0_2 applicationProvider = new v0_2(application);
    this.contextHolder = applicationProvider;
    // clientInfo holds the wrapped preference-store provider, SwitchFactory with kind 0, and
    // several factories below receive this same wrapper.
    this.clientInfo = CachingProvider.wrap(new SwitchFactory(applicationProvider, 0));
    this.sessionState = CachingProvider.wrap(com.bumptech.glide.c_2.g);
    ScopedFactory scopedFactory = new ScopedFactory(this);
    this.cacheSettings = scopedFactory;
    com.bumptech.glide.manager.a_2 executorSource = com.bumptech.glide.d_2.s;
    this.pendingItems =
        CachingProvider.wrap(new ExecutorHolderFactory(scopedFactory, executorSource));
    // pageSource holds the consent-settings factory, which AppPaFactory later casts back to
    // AdapterFactory.
    this.pageSource = new AdapterFactory(applicationProvider);
    this.defaultLocale =
        new AppPaFactory(
            applicationProvider,
            (ConsentProvider) this.pageSource,
            (ConsentProvider) this.clientInfo);
    // listener holds the wrapped URL-config provider, SwitchFactory with kind 1, which reads the
    // static executor rather than its provider.
    this.listener = CachingProvider.wrap(new SwitchFactory(executorSource, 1));
    ExecutorPaFactory executorPaFactory =
        new ExecutorPaFactory(applicationProvider, (ConsentProvider) this.clientInfo);
    this.extras = executorPaFactory;
    // DataPaFactory receives executorPaFactory without a wrapper, which its cast to
    // ExecutorPaFactory requires.
    this.restriction =
        new DataPaFactory(
            (ConsentProvider) this.listener, executorPaFactory, (ConsentProvider) this.clientInfo);
    ConsentProvider appPaProvider = (ConsentProvider) this.defaultLocale;
    // The argument order must match ComponentFactory's constructor: sessionState is the config
    // provider, pendingItems the executor-holder provider, restriction the DataPa factory and
    // listener the URL provider.
    ComponentFactory componentFactory =
        new ComponentFactory(
            applicationProvider,
            (ConsentProvider) this.sessionState,
            (ConsentProvider) this.clientInfo,
            (ConsentProvider) this.pendingItems,
            appPaProvider,
            (ConsentProvider) this.restriction,
            (ConsentProvider) this.listener);
    this.timingState = componentFactory;
    this.formatter =
        CachingProvider.wrap(
            new SessionPrefs(4, this.clientInfo, componentFactory, this.pendingItems));
  }

  public RequestBuilder(MediaItem mediaItem) {
    // Starts from the defaults, then copies the fields back out of an existing item so that it can
    // be edited and rebuilt.
    this();
    this.sessionState = new ContentBuilder(mediaItem.descriptor);
    this.owner = mediaItem.id;
    this.restriction = mediaItem.restriction;
    this.timingState = new TimingBuilder(mediaItem.timing);
    this.formatter = mediaItem.format;
    PlaybackItem playbackItem = mediaItem.playbackItem;
    // Playback fields are copied only when present; otherwise the defaults remain, including the
    // null URI.
    if (playbackItem != null) {
      this.pageSource = playbackItem.pageSource;
      this.clientInfo = playbackItem.tag;
      this.contextHolder = playbackItem.uri;
      this.pendingItems = playbackItem.pendingItems;
      this.defaultLocale = playbackItem.locale;
      this.extras = playbackItem.extras;
      // A fresh DRM builder is seeded from the item's DrmConfig when there is one.
      this.cacheSettings =
          playbackItem.drmConfig != null
              ? new DrmConfigBuilder(playbackItem.drmConfig)
              : new DrmConfigBuilder(0);
      this.listener = playbackItem.listener;
    }
  }
}
