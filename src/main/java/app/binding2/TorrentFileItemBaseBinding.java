/*
 * Holds the four views of a torrent file row, its icon, name, selection box and size, as public
 * final fields. Subclasses pass them in, and 0 goes to q_2 as the first argument.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.q_2;

public abstract class TorrentFileItemBaseBinding extends q_2 {
    public final ImageView iconView;
    public final TextView nameView;
    public final CheckBox selectedCheckBox;
    public final TextView sizeView;

    public TorrentFileItemBaseBinding(Object obj, View view, ImageView imageView, TextView textView, CheckBox checkBox, TextView textView2) {
        super(0, view, obj);
        this.iconView = imageView;
        this.nameView = textView;
        this.selectedCheckBox = checkBox;
        this.sizeView = textView2;
    }
}
