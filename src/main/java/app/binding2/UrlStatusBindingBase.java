/*
 * Holds the message, status and URL text views for UrlStatusBinding; the 0 passed to the
 * superclass matches the absence of any observable slot in the subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

public abstract class UrlStatusBindingBase extends q_2 {

    public final TextView messageText;

    public final TextView statusText;

    public final TextView urlText;

    public UrlStatusBindingBase(Object obj, View view, TextView messageText, TextView statusText, TextView urlText) {
        super(0, view, obj);
        this.messageText = messageText;
        this.statusText = statusText;
        this.urlText = urlText;
    }
}
