/*
 * Extends AlertDialog.Builder but holds the message and the negative button in params, handing
 * them to the builder only in create. The positive button and view pass straight through. Each
 * override returns this type, so calls chain.
 */
package common;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** AppCompat's AlertDialog.Builder with its params open to the caller; they are applied on create. */
public final class DialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public DialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public DialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        // The text is resolved from its resource now; the button itself is only set in create.
        params.mNegativeButtonText = getContext().getText(textId);
        params.mNegativeButtonListener = listener;
        return this;
    }

    @Override
    public AlertDialog create() {
        // A null message in params leaves any message already set on the builder unchanged.
        if (params.mMessage != null) {
            setMessage(params.mMessage);
        }
        if (params.mNegativeButtonText != null) {
            super.setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener);
        }
        return super.create();
    }

    @Override
    public DialogBuilder setView(android.view.View view) {
        super.setView(view);
        return this;
    }
}
