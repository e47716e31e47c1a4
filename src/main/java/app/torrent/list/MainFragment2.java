package app.torrent.list;

import androidx.fragment.app.Fragment;

/**
 * The torrent list screen; its list mappers touch SCREEN_ID first.
 */
public class MainFragment2 extends Fragment {
    public static int SCREEN_ID;

    public TorrentListViewModel viewModel;
}
