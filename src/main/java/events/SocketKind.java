package events;

/**
 * libtorrent's socket types (libtorrent4j's SocketType), by their native value.
 */
public enum SocketKind {
    TCP(0),
    SOCKS5(1),
    HTTP(2),
    UTP(3),
    I2P(4),
    TCP_SSL(5),
    SOCKS5_SSL(6),
    HTTP_SSL(7),
    UTP_SSL(8),
    UNKNOWN(-1);

    public final int value;

    SocketKind(int value) {
        this.value = value;
    }
}
