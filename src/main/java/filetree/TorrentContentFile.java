package filetree;

/**
 * A file of an added torrent, with its index in the torrent.
 */
public class TorrentContentFile {
    public int index;
}
