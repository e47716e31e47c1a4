package torrent.files.adapter;

/**
 * The page of a torrent's files of an added torrent; its list mappers touch SCREEN_ID first.
 */
public final class TorrentFilesPage {
    public static int SCREEN_ID;

    private TorrentFilesPage() {
    }
}
