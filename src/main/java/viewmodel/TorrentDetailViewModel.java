package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * What the torrent detail pages bind: the torrent's state as the engine reports it, and the part
 * the user can change.
 */
public class TorrentDetailViewModel extends ViewModel {
    public final TorrentDetailInfo info = new TorrentDetailInfo();
    public final TorrentDetailState state = new TorrentDetailState();
}
