package extractor;

/**
 * The default extractor order of media3's DefaultExtractorsFactory (private there).
 */
public final class ExtractorsRegistry {
    public static final int[] EXTRACTOR_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    private ExtractorsRegistry() {
    }
}
