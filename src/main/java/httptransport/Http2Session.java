package httptransport;

import io.grpc.MethodDescriptor;

import rpc.Metadata;

/**
 * A client stream of the OkHttp transport (grpc's OkHttpClientStream): the call's method, whether
 * the request goes out as GET, and the stream's transport state.
 */
public class Http2Session {
    public final MethodDescriptor method;
    public boolean useGet;
    public final State transportState = new State();

    public Http2Session(MethodDescriptor method) {
        this.method = method;
    }

    /**
     * The stream's state; lock guards it.
     */
    public static final class State {
        public final Object lock = new Object();
        public Metadata headers;
        public String path;
        public boolean ready;
    }
}
