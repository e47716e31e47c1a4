/*
 * Builds a tabbed pager that holds a single WhatsappImageFragment titled "Whatsapp". The activity
 * gives each tab a custom text view, adds back-button and page-change listeners, and makes sure
 * the folder at AppUtils.storageDir exists.
 */
package com.soltevo.socialsaver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.ActionClickListener;
import base.BaseActivity;

import saver.TabPagerAdapter;

import app.binding.TabPagerBinding;

import fragment.WhatsappImageFragment;

import app.util.AppUtils;

import saver.PositionListener;

import com.google.android.material.tabs.TabLayout;

public class GalleryActivity extends BaseActivity {
    public GalleryActivity activity;
    public TabPagerBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (TabPagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        this.activity = this;
        ViewPager viewPager = this.binding.viewpager;
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        tabPagerAdapter.addFragment(new WhatsappImageFragment(), "Whatsapp");
        viewPager.setAdapter(tabPagerAdapter);
        // A limit of 1 keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        // setupWithViewPager creates the tabs from the adapter's titles, so the loop below must
        // run after it to find any tabs.
        this.binding.tabs.setupWithViewPager(this.binding.viewpager);
        this.binding.imBack.setOnClickListener(new ActionClickListener(5, this));
        // With the one fragment added above, this loop runs once.
        for (int i = 0; i < this.binding.tabs.getTabCount(); i++) {
            TextView textView = (TextView) LayoutInflater.from(this.activity).inflate(R.layout.custom_tab, null);
            TabLayout.Tab tab = this.binding.tabs.getTabAt(i);
            tab.setCustomView(textView);
        }
        this.binding.viewpager.addOnPageChangeListener(new PositionListener(1, this));
        if (!AppUtils.storageDir.exists()) {
            // mkdirs also creates missing parent folders. Its boolean result is not checked.
            AppUtils.storageDir.mkdirs();
        }
    }
}
