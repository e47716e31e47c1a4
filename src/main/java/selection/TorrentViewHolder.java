package selection;

/**
 * A video track candidate. Groups of them are compared by their best candidates by score, then by
 * size, then by their best candidates by tie-break.
 */
public abstract class TorrentViewHolder {
    public abstract int scoreAgainst(TorrentViewHolder other);

    public abstract int tieBreakAgainst(TorrentViewHolder other);

    public static int compareByScore(TorrentViewHolder first, TorrentViewHolder second) {
        return first.scoreAgainst(second);
    }

    public static int compareByTieBreak(TorrentViewHolder first, TorrentViewHolder second) {
        return first.tieBreakAgainst(second);
    }
}
