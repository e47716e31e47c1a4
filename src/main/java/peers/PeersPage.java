package peers;

/**
 * The page of a torrent's peers; its list mappers touch SCREEN_ID first.
 */
public final class PeersPage {
    public static int SCREEN_ID;

    private PeersPage() {
    }
}
