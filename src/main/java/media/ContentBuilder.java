package media;

/** Builds the clipping part of a media item: where playback starts and ends. */
public final class ContentBuilder {
  public long startPositionMs;
  // Long.MIN_VALUE: play to the end of the source.
  public long endPositionMs;

  public ContentBuilder() {
    this.endPositionMs = Long.MIN_VALUE;
  }

  /** Starts from the values of the descriptor. */
  public ContentBuilder(ContentDescriptor descriptor) {
    this.startPositionMs = descriptor.startPositionMs;
    this.endPositionMs = descriptor.endPositionMs;
  }
}
