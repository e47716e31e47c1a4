/*
 * Dispatches view clicks by an integer action code fixed at construction, casting the two Object
 * arguments to whatever types that code expects, so a caller must pair each code with matching
 * argument types or the click throws ClassCastException. The branches cover torrent row clicks,
 * queuing a video download from a web page, opening the video player, saving a status item,
 * running a snackbar's action and then dismissing it, observing repository data, starting an
 * upload task and navigating file-manager entries. Larger branches are split into static helpers
 * that take the already cast arguments.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.soltevo.socialsaver.VideoPlayerActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.Image_Status_Activity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerDialog;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.main.TorrentListItem;

import app.adapter.MultiTypeListAdapter;
import app.browser.WebFragment;
import app.download2.VideoDownloadManager;
import app.main.callbacks.MainActivityObserver;
import app.player.MediaItemWrapper;
import app.torrent.list.TorrentItemListener;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import android.app.Dialog;

import com.dropbox.core.v2.DbxClientV2;

import filebrowser.FileDialogBase;
import filebrowser.FileEntry;
import filebrowser.FileManagerViewModel;

import fileio.FileUtils;

import gallery.MediaListAdapter;
import gallery.MediaScanClient;
import gallery.SaveMediaTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.data.DataRepository;

import app.util.AppUtils;

import com.dropbox.core.v2.files.FileMetadata;

import status.StatusItem;

import transfer.DropboxUploadTask;

public final class ClickActionListener implements View.OnClickListener {
  /**
   * Selects the branch in onClick; 0 and any code not matched by a case, such as 9, run the
   * default torrent-item click branch.
   */
  public final int action;
  public final Object firstArg;
  public final Object secondArg;

  public ClickActionListener(Object firstArg, int action, Object secondArg) {
    this.action = action;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      default:
        // Both casts run before the null check, so a null listener is skipped silently but a wrong
        // type still throws.
        TorrentItemListener itemListener = (TorrentItemListener) firstArg;
        TorrentListItem item = (TorrentListItem) secondArg;
        if (itemListener != null) {
          itemListener.onItemClick(item);
        }
        return;
      case 8:
        // the row's pause/resume button
        if (firstArg != null) {
          ((TorrentItemListener) firstArg).onItemPauseClicked((TorrentListItem) secondArg);
        }
        return;
      case 1:
        String url = (String) firstArg;
        WebFragment fragment = (WebFragment) secondArg;
        new ArrayList<String>().add(url);
        try {
          Context context = fragment.requireContext();
          // The file name is the current millisecond time plus ".mp4", so two enqueues within the
          // same millisecond get the same name.
          VideoDownloadManager.enqueueDownload(context, url, System.currentTimeMillis() + ".mp4");
        } catch (Exception e) {
          // A failure here, including requireContext throwing on a detached fragment, is only
          // logged, and the dialog below is still dismissed.
          e.printStackTrace();
        }
        // The fragment's dialog is closed whether or not the download was queued.
        Dialog dialog = fragment.videoBridge;
        if (dialog != null) {
          dialog.dismiss();
        }
        return;
      case 2:
        MultiTypeListAdapter adapter = (MultiTypeListAdapter) firstArg;
        File status = (File) secondArg;
        // The adapter's context both builds the intent and starts the activity, and the video path
        // travels under the "PathVideo" extra.
        final Intent intent = new Intent((Context) adapter.context, VideoPlayerActivity.class);
        intent.putExtra("PathVideo", status.getPath().toString());
        ((Context) adapter.context).startActivity(intent);
        return;

      case 3:
        okay((MediaListAdapter) firstArg, (StatusItem) secondArg);
        return;

      case 4:
        BaseTransientBottomBar connectionBase = (Snackbar) firstArg;
        View.OnClickListener listener = (View.OnClickListener) secondArg;
        // The wrapped listener runs first; the bar is dismissed only after it returns.
        listener.onClick(view);
        connectionBase.dismiss();
        return;
      case 5:
        observeLockState((MainNavigationActivity) firstArg, (Dialog) secondArg);
        return;
      case 6:
        move((Image_Status_Activity) firstArg, (DbxClientV2) secondArg);
        return;

      case 7:
        onFileEntryClick((FileDialogBase) firstArg, (FileEntry) secondArg);
        return;
    }

  }

  /**
   * Handles a click in the file manager list: ".." moves up one directory, type 0 opens the named
   * entry, and type 1 in config mode 0 returns the file as the dialog result. Any other type or
   * mode does nothing, and a null dialog returns at once; a non-null dialog must be a
   * FileManagerDialog.
   */
  private static void onFileEntryClick(final FileDialogBase dialog, FileEntry entry) {
    if (dialog == null) {
      return;
    }
    FileManagerDialog fileManagerDialog = (FileManagerDialog) dialog;
    FileManagerViewModel viewModel = fileManagerDialog.viewModel;
    String name = entry.name;
    if (name.equals("..")) {
      try {
        String currentPath = (String) viewModel.pathState.value;
        // With no current path there is nothing to go up from, so the click is ignored.
        if (currentPath == null) return;
        File currentDirectory = new File(currentPath);
        File parentDirectory = currentDirectory.getParentFile();
        // An unreadable parent is turned into a SecurityException so that it, and any
        // SecurityException from navigateTo, reach the same permission-error path.
        if (parentDirectory.canRead()) {
          viewModel.navigateTo(currentDirectory.getParent());
        } else {
          throw new SecurityException("Permission denied");
        }
      } catch (SecurityException e) {
        fileManagerDialog.showPermissionError();
      }
    } else if (entry.type == 0) {
      try {
        // openFile may throw SecurityException, shown as a permission error, or IOException,
        // logged and then shown as a general error.
        viewModel.openFile(name);
      } catch (SecurityException e) {
        fileManagerDialog.showPermissionError();
      } catch (IOException e) {
        Log.e("FileManagerDialog", Log.getStackTraceString(e));
        fileManagerDialog.showError(e);
      }
    } else if (entry.type == 1 && viewModel.config.mode == 0) {
      // The result is prepared before the intent is built; on a permission failure the method
      // returns without setting a result or finishing.
      fileManagerDialog.prepareResult();
      final Intent intent = new Intent();
      try {
        String currentPath = (String) viewModel.pathState.value;
        Uri uri = null;
        if (currentPath != null) {
          File file = new File(currentPath, name);
          if (file.canRead()) {
            uri = Uri.fromFile(file);
          } else {
            throw new SecurityException("Permission denied");
          }
        }
        // If the current path is null, the result is still RESULT_OK but its intent carries no
        // data URI.
        intent.setData(uri);
      } catch (SecurityException e) {
        fileManagerDialog.showPermissionError();
        return;
      }
      fileManagerDialog.setResult(Activity.RESULT_OK, intent);
      fileManagerDialog.finish();
    }
  }

  /**
   * Runs only when the static currentFile has been set: it shows the progress message, counts one
   * more attempt in retryCount, and starts the upload task with that file under the "Status" name.
   */
  private static void move(Image_Status_Activity startapp, DbxClientV2 dbxClientV2) {
    FileMetadata currentFile = Image_Status_Activity.currentFile;
    if (currentFile != null) {
      startapp.setProgressVisible("Downloading Status  ...", true);
      startapp.retryCount++;
      new DropboxUploadTask(startapp, dbxClientV2, "Status", new MediaItemWrapper(startapp, currentFile, 0)).execute(currentFile);
    }
  }

  private static void observeLockState(MainNavigationActivity startapp, Dialog alertDialogBase) {
    // The observer is bound to the activity's lifecycle, so it stops receiving data once the
    // activity is destroyed; the dialog closes right after subscribing.
    new DataRepository().load().observe(startapp, new MainActivityObserver(startapp, 1));
    alertDialogBase.dismiss();
  }

  /**
   * Saves a status item into the app's save folder, creating that folder first if needed.
   */
  private static void okay(final MediaListAdapter adapter, StatusItem item) {
    if (!AppUtils.folder.exists()) {
      AppUtils.folder.mkdirs();
    }
    // API levels above Q (30 and newer) save through SaveMediaTask from the item's URI, naming the
    // copy status_Saver_<millis> with .mp4 when the URI ends in ".mp4" and .png otherwise.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
      try {
        Uri uri = item.uri;
        if (uri.toString().endsWith(".mp4")) {
          adapter.lastPath = "status_Saver_" + System.currentTimeMillis() + ".mp4";
          new SaveMediaTask(adapter).execute(uri.toString());
          return;
        }
        adapter.lastPath = "status_Saver_" + System.currentTimeMillis() + ".png";
        new SaveMediaTask(adapter).execute(uri.toString());
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      // Copy the file into the save folder, then drop the first 12 characters of its name
      String sourcePath = item.path;
      String nameWithWhats = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
      File fileSource = new File(sourcePath);
      File fileDest = new File(adapter.saveDir);
      try {
        // On a copy failure the error is logged and nothing is renamed, scanned or announced.
        FileUtils.copy(fileSource, fileDest);
      } catch (IOException e) {
        e.printStackTrace();
        return;
      }
      // A name shorter than 12 characters makes substring throw; for "abcdefghijklclip.mp4" the
      // saved name becomes "clip.mp4".
      String nameWithoutWhats = nameWithWhats.substring(12);
      File scanned = new File(android.support.v4.media.session.a_2.x(adapter.saveDir, nameWithoutWhats));
      File from = new File(adapter.saveDir, nameWithWhats);
      File to = new File(adapter.saveDir, nameWithoutWhats);
      // The MIME type comes from the URI's suffix, not from the file path.
      String mimeType = (item.uri.toString().endsWith(".mp4")) ? "video/*" : "image/*";
      from.renameTo(to);
      // The renamed file is handed to the media scanner so it shows up in the device gallery.
      MediaScannerConnection.scanFile(adapter.context, new String[]{scanned.getAbsolutePath()}, new String[]{mimeType}, new MediaScanClient());
      // The message joins saveDir and the new name directly, adding no separator of its own.
      Toast.makeText(adapter.context, adapter.context.getResources().getString(R.string.saved_to) + adapter.saveDir + nameWithoutWhats, Toast.LENGTH_LONG).show();
    }
  }
}
