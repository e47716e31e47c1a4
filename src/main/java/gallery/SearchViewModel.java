package gallery;

/**
 * Holder of the count that {@link ScanCompletedListener} reads when a media scan completes.
 */
public final class SearchViewModel {

	public static int count;
}
