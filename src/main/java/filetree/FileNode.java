package filetree;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A file or directory of a torrent's content tree. A file has the index it has in the torrent
 * (a directory has -1). A directory's priority is its children's priority when they all share
 * one, else null.
 */
public class FileNode {
    public final String name;
    public final int index;
    public final long size;
    public final FileNode parent;
    public final Map<String, FileNode> children = new LinkedHashMap<>();
    public FileWrapper priority;

    public FileNode(String name, int index, long size, FileNode parent) {
        this.name = name;
        this.index = index;
        this.size = size;
        this.parent = parent;
    }

    public boolean isFile() {
        return index >= 0;
    }

    /**
     * Sets priority on this node; on its whole subtree too when updateChildren is set, and then
     * recomputes the directories above it when updateParent is set.
     */
    public void setPriority(FileWrapper priority, boolean updateParent, boolean updateChildren) {
        this.priority = priority;
        if (updateChildren) {
            for (FileNode child : children.values()) {
                child.setPriority(priority, false, true);
            }
        }
        if (updateParent && parent != null) {
            parent.childPriorityChanged();
        }
    }

    private void childPriorityChanged() {
        FileWrapper common = null;
        boolean first = true;
        for (FileNode child : children.values()) {
            if (first) {
                common = child.priority;
                first = false;
            } else if (common == null ? child.priority != null : !common.equals(child.priority)) {
                common = null;
                break;
            }
        }
        priority = common;
        if (parent != null) {
            parent.childPriorityChanged();
        }
    }
}
