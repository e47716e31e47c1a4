package httptransport;

/**
 * A channel builder over the OkHttp transport (grpc's OkHttpChannelBuilder). protocol is the
 * negotiation type stored as ordinal plus one: 1 TLS, 2 PLAINTEXT.
 */
public class TransportRequest {
    public int protocol = 1;
}
