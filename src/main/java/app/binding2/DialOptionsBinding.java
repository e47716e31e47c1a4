/*
 * Abstract holder for two layouts that share five view slots. One constructor fills the slots with
 * five check boxes and passes 1 to the super constructor. The other passes 0 and fills them with a
 * text view, a speed dial, its overlay, a coordinator layout and a list, and also sets a title
 * view.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.leinardi.android.speeddial.SpeedDialOverlayLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.EmptyRecyclerView;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.ThemedSpeedDialView;

public abstract class DialOptionsBinding extends androidx.databinding.q_2 {

    /**
     * Typed TextView so both constructors can store into it; CheckBoxListener casts it back to
     * CheckBox.
     */
    public final TextView firstCheckBox;

    /**
     * Typed View, the common type of a check box and the widgets the second constructor puts here.
     */
    public final View secondCheckBox;

    public final View thirdCheckBox;

    public final View fourthCheckBox;

    public final View fifthCheckBox;

    /**
     * Only the second constructor sets this; after the first it stays null.
     */
    public TextView titleView;

    public DialOptionsBinding(Object _bindingComponent, View _root
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        , CheckBox thirdCheckBox
        , CheckBox fourthCheckBox
        , CheckBox fifthCheckBox) {
        super(1, _root, _bindingComponent);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.fifthCheckBox = fifthCheckBox;
    }

    public DialOptionsBinding(Object _bindingComponent, View _root
        , TextView firstView
        , ThemedSpeedDialView speedDial
        , SpeedDialOverlayLayout overlay
        , CoordinatorLayout coordinatorLayout
        , EmptyRecyclerView recyclerView
        , TextView titleView) {
        super(0, _root, _bindingComponent);
        this.firstCheckBox = firstView;
        this.secondCheckBox = speedDial;
        this.thirdCheckBox = overlay;
        this.fourthCheckBox = coordinatorLayout;
        this.fifthCheckBox = recyclerView;
        this.titleView = titleView;
    }
}
