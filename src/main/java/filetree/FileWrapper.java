package filetree;

/**
 * A torrent file's priority, as the torrent reports it, set on a FileNode. Two wrappers are equal
 * when they wrap equal values.
 */
public final class FileWrapper {
    public final Object file;

    public FileWrapper(Object file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileWrapper)) return false;
        FileWrapper that = (FileWrapper) o;
        return file != null ? file.equals(that.file) : that.file == null;
    }

    @Override
    public int hashCode() {
        return file != null ? file.hashCode() : 0;
    }
}
