// Stand-in for Firebase Crashlytics' queue-file element reader (QueueFile.ElementReader): reads
// one stored element of the given length from the stream.
package com.google.firebase.crashlytics.internal.metadata;

import java.io.IOException;
import java.io.InputStream;

public interface QueueFile$ElementReader {
    void read(InputStream in, int length) throws IOException;
}
