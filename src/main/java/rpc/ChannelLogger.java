package rpc;

/**
 * grpc's ChannelLogger: logs channel events; messages use MessageFormat placeholders ({0}, {1}, ...).
 */
public abstract class ChannelLogger {
    public abstract void log(LogLevel level, String message, Object... args);
}
