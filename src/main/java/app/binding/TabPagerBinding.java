/*
 * Abstract base holding final references to a back ImageView, a TabLayout and a ViewPager,
 * assigned in that constructor order for subclasses such as TabHeaderBinding to expose.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    public final ImageView imBack;
    public final TabLayout tabs;
    public final ViewPager viewpager;

    public TabPagerBinding(Object obj, View view, ImageView imageView, TabLayout tabLayout, ViewPager viewPager) {
        super(obj, view, 0);
        this.imBack = imageView;
        this.tabs = tabLayout;
        this.viewpager = viewPager;
    }
}
