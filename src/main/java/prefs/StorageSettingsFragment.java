package prefs;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import picker.FolderPicker;

/**
 * The storage settings page: where torrents are saved (chosen in the file manager), and whether
 * and where their .torrent files are kept.
 */
public class StorageSettingsFragment extends FolderPicker {
    @Override
    public void setPreferenceRoot(String rootKey) {
        newScreen();
        addFolder(R.string.pref_key_save_torrents_in, "Save torrents in");
        addSwitch(R.string.pref_key_save_torrent_files, "Keep .torrent files", false);
        addFolder(R.string.pref_key_save_torrent_files_in, ".torrent files folder");
        addFolder(R.string.pref_key_move_after_download_in, "Move finished downloads to");
        addSwitch(R.string.pref_key_watch_dir, "Add torrents from a watched folder", false);
        addFolder(R.string.pref_key_dir_to_watch, "Watched folder");
    }
}
