package filetree;

/**
 * A file of a torrent that is about to be added, with its index in the torrent.
 */
public class DownloadableFile {
    public int index;
}
