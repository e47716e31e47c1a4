/*
 * Holds the views of a torrent list row as public final fields: title, size, percent, divider,
 * status, action button, priority, progress bar, ETA and ratio. The constructor passes 0 as
 * ViewDataBinding's local field count, so rows built on it register no observable fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TorrentItemBindingBase extends ViewDataBinding {
    public final ImageButton actionButton;
    public final View divider;
    public final TextView etaView;
    public final ProgressBar progressBar;
    public final TextView percentView;
    public final TextView priorityView;
    public final TextView ratioView;
    public final TextView sizeView;
    public final TextView statusView;
    public final TextView titleView;

    /**
     * Argument order differs from field order: the divider is the fourth argument and the action
     * button the sixth.
     */
    public TorrentItemBindingBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3, View view2, TextView textView4, ImageButton imageButton, TextView textView5, ProgressBar progressBar2, TextView textView6, TextView textView7) {
        super(obj, view, 0);
        this.titleView = textView;
        this.sizeView = textView2;
        this.percentView = textView3;
        this.divider = view2;
        this.statusView = textView4;
        this.actionButton = imageButton;
        this.priorityView = textView5;
        this.progressBar = progressBar2;
        this.etaView = textView6;
        this.ratioView = textView7;
    }
}
