package f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder with its params open to the caller: a message set in params is
 * applied when the dialog is created.
 */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final Params params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new Params(context);
    }

    public final AlertDialogBuilder setTitleRes(int titleId) {
        setTitle(titleId);
        return this;
    }

    @Override
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        return super.create();
    }

    /** The dialog's context and the message to show. */
    public static final class Params {
        public final Context context;
        public CharSequence message;

        public Params(Context context) {
            this.context = context;
        }
    }
}
