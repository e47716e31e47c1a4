package trackers;

/**
 * The page of a torrent's trackers; its list mappers touch SCREEN_ID first.
 */
public final class TrackersPage {
    public static int SCREEN_ID;

    private TrackersPage() {
    }
}
