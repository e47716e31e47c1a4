package filebrowser;

/**
 * One row of the file manager: a name inside the current folder (".." for the parent) and its
 * type, 0 for a folder and 1 for a file.
 */
public final class FileEntry {
    public final String name;
    public final int type;

    public FileEntry(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
