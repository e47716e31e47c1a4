package media;

/** A media item: its id, clipping, local playback part (null without a URI), timing and details. */
public final class MediaItem {
  // Read by the builder before it builds one, so the class is loaded by then.
  public static final Object SHARED = new Object();

  public final String id;
  public final ContentDescriptor descriptor;
  public final PlaybackItem playbackItem;
  public final PlaybackTiming timing;
  public final RestrictionSpec restriction;
  public final MediaFormat format;

  public MediaItem(
      String id,
      ContentDescriptor descriptor,
      PlaybackItem playbackItem,
      PlaybackTiming timing,
      RestrictionSpec restriction,
      MediaFormat format) {
    this.id = id;
    this.descriptor = descriptor;
    this.playbackItem = playbackItem;
    this.timing = timing;
    this.restriction = restriction;
    this.format = format;
  }
}
