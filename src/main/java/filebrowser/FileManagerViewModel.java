package filebrowser;

import androidx.lifecycle.ViewModel;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The state of the file manager: its config and the folder it shows (pathState.value, an
 * absolute path, or null before the first folder is opened).
 */
public class FileManagerViewModel extends ViewModel {
    public final State pathState = new State();
    public FileManagerConfig config;

    /** Holds the current folder's path. */
    public static final class State {
        public volatile Object value;
    }

    /**
     * Shows the folder at path. An unreadable folder throws SecurityException and changes nothing.
     */
    public void navigateTo(String path) {
        File dir = new File(path);
        if (!dir.canRead()) {
            throw new SecurityException("Permission denied");
        }
        pathState.value = dir.getAbsolutePath();
        dlPath.set(dir.getAbsolutePath());
    }

    /**
     * Opens the folder name inside the current one. A missing folder throws IOException, an
     * unreadable one SecurityException.
     */
    public void openFile(String name) throws IOException {
        String current = (String) pathState.value;
        if (current == null) {
            return;
        }
        File dir = new File(current, name);
        if (!dir.isDirectory()) {
            throw new IOException("Not a folder: " + dir.getPath());
        }
        if (!dir.canRead()) {
            throw new SecurityException("Permission denied");
        }
        pathState.value = dir.getCanonicalPath();
        dlPath.set(dir.getCanonicalPath());
    }

    /**
     * The rows of the shown folder: ".." while it has a parent, then its folders and files, each
     * group by name.
     */
    public List<FileEntry> listEntries() {
        List<FileEntry> entries = new ArrayList<>();
        String current = (String) pathState.value;
        if (current == null) {
            return entries;
        }
        File dir = new File(current);
        if (dir.getParentFile() != null) {
            entries.add(new FileEntry("..", 0));
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return entries;
        }
        Arrays.sort(files, (a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName()));
        for (File file : files) {
            entries.add(new FileEntry(file.getName(), file.isDirectory() ? 0 : 1));
        }
        return entries;
    }

    /** The shown folder's path, as the file manager screen's binding observes it. */
    public final androidx.databinding.h_2<String> dlPath = new androidx.databinding.h_2<>();
}
