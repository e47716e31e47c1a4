package media;

/** The clipping part of a media item, fixed when built. */
public final class ContentDescriptor {
  public final long startPositionMs;
  public final long endPositionMs;

  public ContentDescriptor(ContentBuilder builder) {
    this.startPositionMs = builder.startPositionMs;
    this.endPositionMs = builder.endPositionMs;
  }
}
