package config;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.BencodeFileItem;

import java.util.List;

import filetree.FileNode;
import filetree.FileTree;

/** Shared static helpers R8 gathered into one class. */
public final class ConfigDefaults {

    private ConfigDefaults() {
    }

    /**
     * Builds a torrent's content tree from its file list: a directory node for each directory of
     * the '/'-separated paths, under a root with no name, and a file node for each file. nodes
     * holds the file nodes by their file index.
     */
    public static FileTree buildFileTree(List<BencodeFileItem> files) {
        FileNode root = new FileNode("", -1, 0L, null);
        FileNode[] nodes = new FileNode[files.size()];
        for (BencodeFileItem file : files) {
            String[] parts = file.path.split("/");
            FileNode dir = root;
            for (int i = 0; i < parts.length - 1; i++) {
                if (parts[i].isEmpty()) {
                    continue;
                }
                FileNode child = dir.children.get(parts[i]);
                if (child == null) {
                    child = new FileNode(parts[i], -1, 0L, dir);
                    dir.children.put(parts[i], child);
                }
                dir = child;
            }
            String name = parts[parts.length - 1];
            FileNode leaf = new FileNode(name, file.index, file.size, dir);
            dir.children.put(name, leaf);
            nodes[file.index] = leaf;
        }
        return new FileTree(root, nodes);
    }

    /**
     * The app's own download directory on external storage (where FileDownloadTask saves .mp4 and
     * .mp3 files); null while external storage is unavailable.
     */
    public static File downloadDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }
}
