package media;

/** Live playback timing of a media item: target, minimum and maximum offsets and speeds. */
public final class PlaybackTiming {
  // Read by the builder before it builds one, so the class is loaded by then.
  public static final Object SHARED = new Object();

  public final long targetTime;
  public final long minTime;
  public final long maxTime;
  public final float minRate;
  public final float maxRate;

  public PlaybackTiming(long targetTime, long minTime, long maxTime, float minRate, float maxRate) {
    this.targetTime = targetTime;
    this.minTime = minTime;
    this.maxTime = maxTime;
    this.minRate = minRate;
    this.maxRate = maxRate;
  }
}
