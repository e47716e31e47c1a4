package mediacodec;

import java.util.regex.Pattern;

/**
 * The codec profile pattern of media3's MediaCodecUtil (private there).
 */
public final class CodecRegistry {
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecRegistry() {
    }
}
