package torrent;

import org.libtorrent4j.swig.address;

/**
 * Formats a libtorrent address (libtorrent4j's Address.toString).
 */
public final class AddressFormatter {
    private AddressFormatter() {
    }

    public static String format(address address) {
        return address.to_string();
    }
}
