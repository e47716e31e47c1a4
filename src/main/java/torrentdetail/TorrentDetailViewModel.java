package torrentdetail;

import core.TorrentRepository;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.locks.ReentrantLock;

import filetree.FileNode;

/**
 * View model of the torrent detail screen. fileTree, the torrent's content tree, is built once
 * from state (j0_2 kind 12), under lock; fileNodes holds its file nodes by torrent file index.
 */
public class TorrentDetailViewModel extends ViewModel {
    public final ReentrantLock lock = new ReentrantLock();
    public final TorrentDetailState state = new TorrentDetailState();
    public TorrentRepository repository;
    public FileNode fileTree;
    public FileNode[] fileNodes;
}
