/*
 * Scan-completion callback that only reads SearchViewModel.count into a local; the path and Uri
 * are ignored.
 */
package gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

	@Override
	public final void onScanCompleted(String path, Uri uri) {
		int size = SearchViewModel.count;
	}
}
