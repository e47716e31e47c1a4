package filetree;

/**
 * A torrent's content tree: its root directory, and its file nodes by torrent file index.
 */
public final class FileTree {
    public final FileNode root;
    public final FileNode[] nodes;

    public FileTree(FileNode root, FileNode[] nodes) {
        this.root = root;
        this.nodes = nodes;
    }
}
