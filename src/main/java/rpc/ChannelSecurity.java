package rpc;

/**
 * grpc's SecurityLevel: how a transport is protected.
 */
public enum ChannelSecurity {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
