/*
 * An immutable value describing one torrent: file name, magnet URI, info hash, content length,
 * seed and peer counts, and a verified flag. equals and hashCode cover all seven fields. Two
 * instances are therefore equal exactly when every field matches, with nulls matching nulls.
 * toString lists the fields in declaration order.
 */
package feed;

import com.google.android.gms.internal.ads.sw;

public final class TorrentMetadata {
    public final String fileName;
    public final String magnetUri;
    public final String infoHash;
    public final long contentLength;
    public final int seeds;
    public final int peers;
    public final boolean verified;

    public TorrentMetadata(String fileName, String magnetUri, String infoHash, long contentLength, int seeds, int peers, boolean verified) {
        this.fileName = fileName;
        this.magnetUri = magnetUri;
        this.infoHash = infoHash;
        this.contentLength = contentLength;
        this.seeds = seeds;
        this.peers = peers;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can compare equal.
        if (obj != null && TorrentMetadata.class == obj.getClass()) {
            TorrentMetadata torrentMetadata = (TorrentMetadata) obj;
            // The numeric and flag fields are checked before the three strings.
            if (this.contentLength != torrentMetadata.contentLength || this.seeds != torrentMetadata.seeds || this.peers != torrentMetadata.peers || this.verified != torrentMetadata.verified) {
                return false;
            }
            String otherFileName = torrentMetadata.fileName;
            String ownFileName = this.fileName;
            // Null-safe: two null file names match, but a null and a non-null name do not.
            if (ownFileName != null ? !ownFileName.equals(otherFileName) : otherFileName != null) {
                return false;
            }
            String otherMagnetUri = torrentMetadata.magnetUri;
            String ownMagnetUri = this.magnetUri;
            if (ownMagnetUri != null ? !ownMagnetUri.equals(otherMagnetUri) : otherMagnetUri != null) {
                return false;
            }
            String otherInfoHash = torrentMetadata.infoHash;
            String ownInfoHash = this.infoHash;
            return ownInfoHash != null ? ownInfoHash.equals(otherInfoHash) : otherInfoHash == null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String fileName = this.fileName;
        int hash = (fileName != null ? fileName.hashCode() : 0) * 31;
        String magnetUri = this.magnetUri;
        int hash2 = (hash + (magnetUri != null ? magnetUri.hashCode() : 0)) * 31;
        String infoHash = this.infoHash;
        int hash3 = (hash2 + (infoHash != null ? infoHash.hashCode() : 0)) * 31;
        long contentLength = this.contentLength;
        // verified adds 1 or 0 last. With null strings and zero numbers, true hashes to 1 and
        // false to 0.
        return ((((((hash3 + ((int) (contentLength ^ (contentLength >>> 32)))) * 31) + this.seeds) * 31) + this.peers) * 31) + (this.verified ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorrentMetadata{fileName='");
        sb.append(this.fileName);
        sb.append("', magnetUri='");
        sb.append(this.magnetUri);
        sb.append("', infoHash='");
        sb.append(this.infoHash);
        sb.append("', contentLength=");
        sb.append(this.contentLength);
        sb.append(", seeds=");
        sb.append(this.seeds);
        sb.append(", peers=");
        sb.append(this.peers);
        sb.append(", verified=");
        // The builder, the flag and the closing brace are handed to sw.q, and its return value is
        // the result.
        return sw.q(sb, this.verified, '}');
    }
}
