package player;

/**
 * Static state of media3's ExoPlayerImpl (package-private there).
 */
public final class PlayerCore {
    public static int INSTANCE_COUNT;

    private PlayerCore() {
    }
}
