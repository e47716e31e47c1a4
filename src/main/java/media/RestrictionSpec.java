package media;

/** Descriptive details of a media item; holds nothing yet. */
public final class RestrictionSpec {
  public static final RestrictionSpec DEFAULT = new RestrictionSpec();
}
