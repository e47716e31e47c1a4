package exceptions;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;

import dialogs.ResultCode;
import errorreport.ErrorReportDialog;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The torrent-creation dialog: its toolbar, the form's two url fields (binding), its state
 * (viewModel), the error report it may show and the background work it keeps (disposables).
 */
public final class CreateTorrentDialog extends DialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public AppCompatActivity activity;
    public Toolbar toolbar;
    public TorrentDetailState viewModel;
    public Binding binding;
    public ErrorReportDialog errorReportDialog;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** The form's url fields: the primary (web seed) and the secondary (tracker) url. */
    public static final class Binding {
        public final TextInputLayout primaryUrlLayout;
        public final TextInputLayout secondaryUrlLayout;

        public Binding(TextInputLayout primaryUrlLayout, TextInputLayout secondaryUrlLayout) {
            this.primaryUrlLayout = primaryUrlLayout;
            this.secondaryUrlLayout = secondaryUrlLayout;
        }
    }

    /** Hands the result to the host activity (OK, or canceled) and closes. */
    public void finishWithResult(Intent intent, ResultCode code) {
        activity.setResult(code == ResultCode.OK ? android.app.Activity.RESULT_OK : android.app.Activity.RESULT_CANCELED, intent);
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
