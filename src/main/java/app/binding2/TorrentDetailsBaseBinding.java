/*
 * Holds the views of the torrent details screen together with the view model they show. A subclass
 * passes sixteen views in a fixed order, and the constructor stores them as public final fields
 * after handing 2, the root and the first argument to q_2. The model field is left to the
 * subclass, whose e() reads its info and state.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.q_2;

import viewmodel.TorrentDetailViewModel;

public abstract class TorrentDetailsBaseBinding extends q_2 {
    public final TextView createdByView;
    public final TextView sizeView;
    public final TextView dateCreatedView;
    public final ImageButton editNameButton;
    public final TextView torrentCountView;
    public final ImageButton folderChooserButton;
    public final TextView freeSpaceView;
    public final TextView torrentNameView;
    public final LinearLayout commentLayout;
    public final LinearLayout createdInLayout;
    public final LinearLayout sizeLayout;
    public final TextView commentView;
    public final TextView createdInProgramView;
    public final CheckBox checkBox;
    public final TextView torrentSizeView;
    public final TextView nameView;
    /**
     * Not final and not set here. TorrentDetailsBinding2.e() treats a null model as having no info
     * and no state, so text falls back to null and numbers to 0.
     */
    public TorrentDetailViewModel model;

    /**
     * Arguments map to fields in this order. TorrentDetailsBinding2 supplies them from fixed
     * layout slots, so reordering here needs matching changes there.
     */
    public TorrentDetailsBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, ImageButton imageButton, TextView textView4, ImageButton imageButton2, TextView textView5, TextView textView6, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView7, TextView textView8, CheckBox checkBox, TextView textView9, TextView textView10) {
        super(2, view, obj);
        this.createdByView = textView;
        this.sizeView = textView2;
        this.dateCreatedView = textView3;
        this.editNameButton = imageButton;
        this.torrentCountView = textView4;
        this.folderChooserButton = imageButton2;
        this.freeSpaceView = textView5;
        this.torrentNameView = textView6;
        this.commentLayout = linearLayout;
        this.createdInLayout = linearLayout2;
        this.sizeLayout = linearLayout3;
        this.commentView = textView7;
        this.createdInProgramView = textView8;
        this.checkBox = checkBox;
        this.torrentSizeView = textView9;
        this.nameView = textView10;
    }
}
