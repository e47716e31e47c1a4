/*
 * Abstract base holding final references to three image views, a TabLayout, a TextView and a
 * ViewPager, built through q_2 with the arguments 0, view and the object. The three ImageView
 * parameters fill the first three declared fields in order. Because they share one type, a caller
 * passing them in the wrong order would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabTitlePagerBinding extends q_2 {
    public final ImageView LLOpenWhatsapp;
    public final ImageView imBack;
    public final ImageView imgBack;
    public final TabLayout tabs;
    public final TextView tvAllowAccess;
    public final ViewPager viewpager;

    public TabTitlePagerBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, TabLayout tabLayout, TextView textView, ViewPager viewPager) {
        super(0, view, obj);
        this.LLOpenWhatsapp = imageView;
        this.imBack = imageView2;
        this.imgBack = imageView3;
        this.tabs = tabLayout;
        this.tvAllowAccess = textView;
        this.viewpager = viewPager;
    }
}
