package media;

/** Listens to a media item's playback; the item only holds it. */
public interface ItemListener {}
