package transport;

import rpc.CallStatus;
import rpc.Metadata;

/**
 * Listens to a client stream (grpc's ClientStreamListener): told when the stream is ready and when
 * it closes.
 */
public interface StreamListener {
    void onReady();

    void closed(CallStatus status, RpcProgress progress, Metadata trailers);
}
