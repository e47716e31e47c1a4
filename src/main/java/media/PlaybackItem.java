package media;

import android.net.Uri;

import funding.internal.ImmutableList;

import java.util.List;

/** The local part of a media item: where to load it from and how. */
public final class PlaybackItem {
  // Read by the builder before it builds one, so the class is loaded by then.
  public static final Object SHARED = new Object();

  public final Uri uri;
  // The MIME type, or null.
  public final String tag;
  public final DrmConfig drmConfig;
  public final ItemListener listener;
  public final List pendingItems;
  // The custom cache key, or null.
  public final String pageSource;
  public final ImmutableList locale;
  public final Object extras;

  public PlaybackItem(
      Uri uri,
      String tag,
      DrmConfig drmConfig,
      ItemListener listener,
      List pendingItems,
      String pageSource,
      ImmutableList locale,
      Object extras) {
    this.uri = uri;
    this.tag = tag;
    this.drmConfig = drmConfig;
    this.listener = listener;
    this.pendingItems = pendingItems;
    this.pageSource = pageSource;
    this.locale = locale;
    this.extras = extras;
  }
}
