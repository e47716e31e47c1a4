package app.collections;

/**
 * The state a downloads list starts in, before its files were listed.
 */
public final class TorrentViewHolder {
    public static final TorrentViewHolder INSTANCE = new TorrentViewHolder();

    private TorrentViewHolder() {
    }
}
