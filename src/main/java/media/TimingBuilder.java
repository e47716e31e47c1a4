package media;

/** Builds the live playback timing of a media item. */
public final class TimingBuilder {
  // Unset times and rates: the player picks its own.
  private static final long TIME_UNSET = Long.MIN_VALUE + 1;
  private static final float RATE_UNSET = -Float.MAX_VALUE;

  public long targetTime;
  public long minTime;
  public long maxTime;
  public float minRate;
  public float maxRate;

  public TimingBuilder() {
    this.targetTime = TIME_UNSET;
    this.minTime = TIME_UNSET;
    this.maxTime = TIME_UNSET;
    this.minRate = RATE_UNSET;
    this.maxRate = RATE_UNSET;
  }

  /** Starts from the values of the timing. */
  public TimingBuilder(PlaybackTiming timing) {
    this.targetTime = timing.targetTime;
    this.minTime = timing.minTime;
    this.maxTime = timing.maxTime;
    this.minRate = timing.minRate;
    this.maxRate = timing.maxRate;
  }
}
