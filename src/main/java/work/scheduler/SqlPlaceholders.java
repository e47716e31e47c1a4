package work.scheduler;

/** Room's StringUtil.appendPlaceholders: appends count comma-separated "?" placeholders. */
public final class SqlPlaceholders {
    private SqlPlaceholders() {
    }

    public static void append(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
    /** The media cache the story player reads through; set once by the app before a story opens. */
    public static androidx.media3.datasource.cache.SimpleCache simpleCache;

    /** Transport attribute keys (grpc's Grpc.TRANSPORT_ATTR_*): the remote and local socket addresses and the TLS session. */
    public static final String REMOTE_ADDRESS = "io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR";
    public static final String LOCAL_ADDRESS = "io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR";
    public static final String SSL_SESSION = "io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION";

    /** kotlinx.coroutines' Job(): a new active job with no parent. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) null);
    }
}
