/*
 * Abstract base holding final references to a close ImageView, three floating action buttons and a
 * ViewPager, assigned once in the constructor. Subclasses must pass the buttons in the order
 * delete, share, then the remaining share button. The three parameters share one type, so a swap
 * would still compile and wire the wrong button.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabPagerBinding extends ViewDataBinding {

    public final ImageView imClose;
    public final FloatingActionButton imDelete;
    public final FloatingActionButton imShare;
    public final FloatingActionButton imWhatsappShare;
    public final ViewPager vpView;

    public FabPagerBinding(Object obj, View view, ImageView imageView, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, ViewPager viewPager) {
        super(obj, view, 0);
        this.imClose = imageView;
        this.imDelete = floatingActionButton;
        this.imShare = floatingActionButton2;
        this.imWhatsappShare = floatingActionButton3;
        this.vpView = viewPager;
    }
}
