package addfiles;

/**
 * The page of a torrent's files of a torrent being added; its list mappers touch SCREEN_ID first.
 */
public final class AddTorrentFilesPage {
    public static int SCREEN_ID;

    private AddTorrentFilesPage() {
    }
}
