package mediacodec;

/**
 * media3's MediaCodecUtil.ScoreProvider (package-private there): scores a codec for sorting,
 * higher first.
 */
public interface ScoreProvider {
    int score(Object obj);
}
