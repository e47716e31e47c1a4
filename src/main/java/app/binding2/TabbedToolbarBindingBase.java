/*
 * Base type for the tabbed toolbar binding, keeping the toolbar and tab layout in final fields.
 * DetailTorrentAppbarBinding refers to its included toolbar through this type.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedToolbarBindingBase extends q_2 {

    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    public TabbedToolbarBindingBase(final Object o, final View view, final TabLayout tabLayout, final Toolbar toolbar) {
        super(0, view, o);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

}
