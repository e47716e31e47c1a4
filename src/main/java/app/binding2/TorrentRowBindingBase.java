/*
 * Base type for a torrent row binding. Its constructor stores an icon, a title, a selection check
 * box, a progress bar and a status text in final fields for subclasses and callers to read.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

public abstract class TorrentRowBindingBase extends q_2 {

    public final ImageView icon;

    public final TextView title;
    public final CheckBox selectedCheckBox;

    public final ProgressBar progressBar;

    public final TextView statusText;

    public TorrentRowBindingBase(final Object o, final View view, final ImageView icon, final TextView title, final CheckBox selectedCheckBox, final ProgressBar progressBar, final TextView statusText) {
        // Passes 0 as the first superclass argument, as the peer and toolbar bases do;
        // TorrentFilesBindingBase passes 1.
        super(0, view, o);

        this.icon = icon;
        this.title = title;
        this.selectedCheckBox = selectedCheckBox;
        this.progressBar = progressBar;
        this.statusText = statusText;
    }

}
