/*
 * Abstract base binding for the main pager screen that keeps the coordinator layout, the view
 * pager and the nested toolbar binding as non-null final fields.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;
import androidx.viewpager.widget.ViewPager;

public abstract class MainPagerBinding extends q_2 {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabbedToolbarBindingBase toolbarBinding;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The toolbar binding comes first in the parameter list, ahead of the coordinator layout and
     * the pager.
     */
    public MainPagerBinding(final Object bindingComponent, final View root, final TabbedToolbarBindingBase toolbarBinding, final CoordinatorLayout coordinatorLayout, final ViewPager viewPager) {
        super(1, root, bindingComponent);

        this.coordinatorLayout = coordinatorLayout;
        this.toolbarBinding = toolbarBinding;
        this.viewPager = viewPager;
    }
}
