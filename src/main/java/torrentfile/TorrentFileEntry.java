package torrentfile;

/**
 * One file of a torrent as the detail screens count them.
 */
public class TorrentFileEntry {
}
