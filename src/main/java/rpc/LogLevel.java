/*
 * Ranks channel log messages in declared order, from DEBUG to ERROR.
 */
package rpc;

/**
 * grpc's ChannelLogger.ChannelLogLevel.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
