package common;

import android.content.DialogInterface;

/** The parts of an alert dialog that callers set directly before it is created. */
public final class DialogParams {
    public CharSequence mMessage;
    public CharSequence mNegativeButtonText;
    public DialogInterface.OnClickListener mNegativeButtonListener;
}
