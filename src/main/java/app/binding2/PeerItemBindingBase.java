/*
 * Base for peer row bindings that keeps the row's views in final fields. The constructor fills
 * them once, in the argument order that subclasses pass from their slot arrays.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

public abstract class PeerItemBindingBase extends q_2 {
    public final TextView client;
    public final TextView connectionType;
    public final TextView ip;
    public final TextView port;
    public final ProgressBar progress;
    public final TextView relevance;
    public final TextView totalDownloadUpload;
    public final TextView upDownSpeed;

    /**
     * The argument order differs from the field order; PeerItemBinding passes bindings[7] as
     * client and bindings[1] as ip, so reordering the parameters here needs the same change there.
     */
    public PeerItemBindingBase(final Object o, final View view, final TextView client, final TextView connectionType, final TextView ip, final TextView port, final ProgressBar progress, final TextView relevance, final TextView totalDownloadUpload, final TextView upDownSpeed) {
        super(0, view, o);
        this.client = client;
        this.connectionType = connectionType;
        this.ip = ip;
        this.port = port;
        this.progress = progress;
        this.relevance = relevance;
        this.totalDownloadUpload = totalDownloadUpload;
        this.upDownSpeed = upDownSpeed;
    }
}
