package documents;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** A document reached by its uri (flags unused); its parent is known only when given. */
public final class UriDocumentNode extends DocumentNode {
    public final Context context;
    public final Uri uri;

    public UriDocumentNode(DocumentNode parent, Context context, Uri uri, int flags) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public boolean exists() {
        DocumentFile file = DocumentFile.fromSingleUri(context, uri);
        return file != null && file.exists();
    }
}
