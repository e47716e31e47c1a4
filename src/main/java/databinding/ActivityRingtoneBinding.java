/*
 * Groups the ringtone screen's views so callers reach them through fields. The constructor takes
 * each view already found and stores it, so nothing is looked up here.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of activity_ringtone: toolbar with back and end icons, the tab row and the pager.
 */
public final class ActivityRingtoneBinding {
    public final ConstraintLayout root;
    public final ImageView imgBack;
    public final ImageView imgEnd;
    public final LinearLayout linTop;
    public final ConstraintLayout relToolbar;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    /**
     * Arguments map by position onto the fields of the same name. None is checked, so a null
     * passed in stays null in its field.
     */
    public ActivityRingtoneBinding(ConstraintLayout root, ImageView imgBack, ImageView imgEnd, LinearLayout linTop,
            ConstraintLayout relToolbar, TabLayout tabs, ViewPager2 viewPager) {
        this.root = root;
        this.imgBack = imgBack;
        this.imgEnd = imgEnd;
        this.linTop = linTop;
        this.relToolbar = relToolbar;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same object that was passed as root.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
