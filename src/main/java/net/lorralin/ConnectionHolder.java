/*
 * Holds one TransportChannelBuilder, fixed at construction.
 */
package net.lorralin;

public final class ConnectionHolder {
    public final TransportChannelBuilder source;

    public ConnectionHolder(TransportChannelBuilder source) {
        this.source = source;
    }
}
