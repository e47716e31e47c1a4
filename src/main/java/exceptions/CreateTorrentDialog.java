/*
 * onCreateView builds the screen in code: a toolbar, the creation form inflated and bound to a
 * fragment-scoped TorrentDetailState, and a Create button. The path field is either typed in or
 * filled from the file manager through onActivityResult. buildTorrent reads the form, records the
 * source, save path and seeding choice on viewModel.info, then runs the build on the io scheduler.
 * It posts the outcome to viewModel.status on the main thread, where the DispatchingObserver
 * reacts to it. Work still running is kept in disposables and dropped in onDestroy.
 */
package exceptions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerConfig;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.filemanager.FileManagerDialog;
import dialogs.ResultCode;
import errorreport.ErrorReportDialog;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.libtorrent4j.TorrentBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.nio.file.Files;

import app.binding2.FileOptionsBinding;
import app.main.callbacks.DispatchingObserver;
import app.util.FileSystemFacade;

/**
 * The torrent-creation dialog: its toolbar, the form's two url fields (binding), its state
 * (viewModel), the error report it may show and the background work it keeps (disposables).
 * Create builds the .torrent of the file or folder named in the form with libtorrent's builder;
 * DispatchingObserver (mode 1) reports the build and hands the torrent on for seeding when asked.
 */
public final class CreateTorrentDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public AppCompatActivity activity;
    public Toolbar toolbar;
    public TorrentDetailState viewModel;
    public Binding binding;
    public ErrorReportDialog errorReportDialog;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FileOptionsBinding form;

    /** The form's url fields: the primary (web seed) and the secondary (tracker) url. */
    public static final class Binding {
        public final TextInputLayout primaryUrlLayout;
        public final TextInputLayout secondaryUrlLayout;

        public Binding(TextInputLayout primaryUrlLayout, TextInputLayout secondaryUrlLayout) {
            this.primaryUrlLayout = primaryUrlLayout;
            this.secondaryUrlLayout = secondaryUrlLayout;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (AppCompatActivity) requireActivity();
        // The view model outlives recreation of this fragment, but fileSystem is set again on each
        // view creation from the current activity.
        viewModel = new ViewModelProvider(this).get(TorrentDetailState.class);
        viewModel.fileSystem = new FileSystemFacade(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(activity);
        toolbar.setTitle(R.string.create_torrent);
        root.addView(toolbar);
        form = DataBindingUtil.inflate(inflater, R.layout.dialog_create_torrent, root, false);
        form.viewModel = viewModel;
        form.setLifecycleOwner(this);
        // Asks for a full rebind so the form shows the view model that was just assigned.
        form.invalidateAll();
        // Zero height with weight 1 lets the form take all the height left between the toolbar and
        // the Create button.
        root.addView(form.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        binding = new Binding(form.getRoot().findViewById(R.id.layout_web_seed_urls), form.getRoot().findViewById(R.id.layout_tracker_urls));
        // the chooser buttons open the file picker (mode 0 a file, 1 a folder); the choice fills the path
        form.actionButton.setOnClickListener(v -> choose(0, R.string.select_file));
        form.copyButton.setOnClickListener(v -> choose(1, R.string.select_folder_to_save));
        Button create = new Button(activity);
        create.setText(R.string.create_torrent);
        create.setOnClickListener(v -> buildTorrent());
        root.addView(create);
        // Status changes reach the observer only while this fragment is active, because the
        // fragment is the lifecycle owner. The Create button is handed to the observer as well.
        viewModel.status.observe(this, new DispatchingObserver(this, 1, create));
        return root;
    }

    private void choose(int mode, int title) {
        // The mode doubles as the request code. onActivityResult does not look at it, so a file
        // choice and a folder choice fill the same path field.
        startActivityForResult(new Intent(activity, FileManagerDialog.class)
                .putExtra("config", new FileManagerConfig(null, getString(title), mode)), mode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            form.downloadPathInput.setText(data.getData().getPath());
        }
    }

    /**
     * Builds the .torrent of the form's file or folder off the main thread and saves it beside the
     * app's downloads; the status goes 2 (creating), then 3 (created) or 4 (failed, with the error).
     */
    public void buildTorrent() {
        CreateTorrentParams form = viewModel.torrent;
        String path = this.form.downloadPathInput.getText() == null ? "" : this.form.downloadPathInput.getText().toString().trim();
        File source = new File(path);
        // Falls back to internal files when getExternalFilesDir returns null, as it does when
        // external storage is unavailable.
        File dir = activity.getExternalFilesDir(null) != null ? activity.getExternalFilesDir(null) : activity.getFilesDir();
        // A blank name takes the source's name: with the path /sdcard/Movies/clip.mp4, the file
        // saved is clip.mp4.torrent.
        String name = form.name == null || form.name.trim().isEmpty() ? source.getName() : form.name.trim();
        File saved = new File(dir, name + ".torrent");
        viewModel.info.source.value = Uri.fromFile(source);
        viewModel.info.savePath = Uri.fromFile(saved);
        viewModel.info.startSeeding = form.start;
        // Set on the main thread before the work starts, so the observer sees 2 ahead of any
        // outcome.
        viewModel.status.setValue(new StatusInfo(2, null));
        disposables.add(Completable.fromAction(() -> {
                    // Checked inside the action so that a bad path ends as status 4 with a
                    // FileNotFoundException instead of throwing from the click.
                    if (path.isEmpty() || !source.exists()) {
                        throw new FileNotFoundException(path);
                    }
                    TorrentBuilder builder = new TorrentBuilder().path(source).creator(getString(R.string.app_name))
                            .comment(form.comment == null ? "" : form.comment).setPrivate(form.isPrivate);
                    for (String url : lines(form.webSeeds)) {
                        if (!validUrl(url)) {
                            // The first bad web seed stops the build with this exception, and
                            // nothing is written.
                            throw new TextException(url);
                        }
                        builder.addUrlSeed(url);
                    }
                    for (String url : lines(form.trackers)) {
                        if (!validUrl(url)) {
                            // A bad tracker stops the build the same way but with a different
                            // exception type, so the error shows which list failed.
                            throw new TextFailureException(url);
                        }
                        builder.addTracker(url);
                    }
                    // Reached only when every url has passed, since any earlier throw skips the
                    // write.
                    Files.write(saved.toPath(), builder.generate().entry().bencode());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> viewModel.status.setValue(new StatusInfo(3, null)),
                        error -> viewModel.status.setValue(new StatusInfo(4, error))));
    }

    private static String[] lines(String text) {
        // Gives one url per line and drops blank lines. For example, " a \n\n b " trims to "a \n\n
        // b", and the separator absorbs the surrounding whitespace, so it splits into "a" and "b".
        return text == null || text.trim().isEmpty() ? new String[0] : text.trim().split("\\s*\\n\\s*");
    }

    private static boolean validUrl(String url) {
        try {
            URI uri = new URI(url);
            // Needs both a scheme and a host. An http url with a host passes, while host/announce
            // (no scheme) and a magnet uri (no host) fail, as does any text that URI cannot parse.
            return uri.getScheme() != null && uri.getHost() != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Hands the result to the host activity (OK, or canceled) and closes. */
    public void finishWithResult(Intent intent, ResultCode code) {
        activity.setResult(code == ResultCode.OK ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED, intent);
        dismiss();
        // Also closes the host activity, so the result just set goes back to its caller.
        activity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes a build that is still running, so its callbacks never set status after the
        // fragment is destroyed.
        disposables.clear();
    }
}
