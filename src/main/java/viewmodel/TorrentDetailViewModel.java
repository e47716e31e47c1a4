package viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.locks.ReentrantLock;

import core.TorrentRepository;
import filetree.FileNode;

/**
 * What the torrent detail pages bind: the torrent's state as the engine reports it, and the part
 * the user can change. fileTree, the torrent's content tree, is built once from state (j0_2 kind
 * 12), under lock; fileNodes holds its file nodes by torrent file index. The repository gives the
 * torrent's state (ActionDispatcher).
 */
public class TorrentDetailViewModel extends ViewModel {
    public final TorrentDetailInfo info = new TorrentDetailInfo();
    public final TorrentDetailState state = new TorrentDetailState();
    public final ReentrantLock lock = new ReentrantLock();
    public TorrentRepository repository;
    public FileNode fileTree;
    public FileNode[] fileNodes;
}
