/*
 * Abstract binding for a screen with a toolbar, progress bar, tabs and view pager inside a
 * CoordinatorLayout. It holds no variables, so 0 is passed up to its base, matching
 * ToolbarTabsBindingImpl, whose m() observes nothing.
 */
package app.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.q_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends q_2 {
    /**
     * In ToolbarTabsBindingImpl this field is slot 0, the layout's root view.
     */
    public final CoordinatorLayout coordinatorLayout;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    public final ViewPager viewPager;

    public ToolbarTabsBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, ProgressBar progressBar, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(0, root, bindingComponent);
        this.coordinatorLayout = coordinatorLayout;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
