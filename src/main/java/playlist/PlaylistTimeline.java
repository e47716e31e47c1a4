package playlist;

/**
 * Reading marker makes sure the playlist timeline support is loaded before period uids are
 * combined into Pair(holder uid, period uid).
 */
public final class PlaylistTimeline {
    public static final int marker = 0;

    private PlaylistTimeline() {
    }
}
