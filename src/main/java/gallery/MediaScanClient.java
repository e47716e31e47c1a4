/*
 * Media scanner client with empty callbacks, so connecting and finishing a scan trigger nothing
 * further.
 */
package gallery;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {

	@Override
	public final void onMediaScannerConnected() {
	}

	@Override
	public final void onScanCompleted(String path, Uri uri) {
	}
}
