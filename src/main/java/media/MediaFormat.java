package media;

/** Request details of a media item; holds nothing yet. */
public final class MediaFormat {
  public static final MediaFormat DEFAULT = new MediaFormat();
}
