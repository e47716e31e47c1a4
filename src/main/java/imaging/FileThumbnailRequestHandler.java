/*
 * Bridges Picasso to Dropbox. canHandleRequest claims only Uris whose scheme and host both match
 * FileUris. For those Uris, load turns the Uri's path into a thumbnail download and hands the
 * download's stream to Picasso as the image source.
 */
package imaging;

import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.ThumbnailFormat;
import com.dropbox.core.v2.files.ThumbnailSize;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import okio.Okio;

/**
 * Lets Picasso load the Uris of FileUris: each is answered with the Dropbox thumbnail of the file
 * at the Uri's path, a JPEG of at most 1024x768.
 */
public final class FileThumbnailRequestHandler extends RequestHandler {
    private final DbxClientV2 client;

    public FileThumbnailRequestHandler(DbxClientV2 client) {
        this.client = client;
    }

    @Override
    public boolean canHandleRequest(Request data) {
        return FileUris.SCHEME_DROPBOX.equals(data.uri.getScheme()) && FileUris.HOST.equals(data.uri.getHost());
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        try {
            // The Uri's path is passed to Dropbox unchanged. networkPolicy is never read, so every
            // load goes to the server.
            DbxDownloader<FileMetadata> downloader = client.files().getThumbnailBuilder(request.uri.getPath())
                    .withFormat(ThumbnailFormat.JPEG)
                    .withSize(ThumbnailSize.W1024H768)
                    .start();
            return new Result(Okio.source(downloader.getInputStream()), Picasso.LoadedFrom.NETWORK);
        } catch (DbxException e) {
            // Wrapped because load may only throw IOException, which Picasso reports as a failed
            // load.
            throw new IOException(e);
        }
    }
}
