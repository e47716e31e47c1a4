/*
 * Inflates the ringtone screen, binds its six required child views by hand into an
 * ActivityRingtoneBinding, and then joins a ViewPager2 with a TabPagerAdapter to a TabLayout
 * through TabLayoutMediator. Tab contents come from a SectionViewModel: an observer wrapping the
 * adapter is registered on its tabs LiveData, and a one-fragment list is then stored there. The
 * back image gets a ClickDispatcher holding this activity. If any required view is absent,
 * creation stops with a NullPointerException naming that view's resource.
 */
package com.example.ringtoondownloader;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.ClickDispatcher;
import app.ringtone.RingtoneObserver;
import app.ui.lambdas.MultiTargetLambda;

import com.google.android.material.tabs.TabLayout;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import com.example.ringtoondownloader.ui.main.RingToneFragment;
import tabs.SectionViewModel;
import tabs.TabPagerAdapter;

import kotlin.collections.CollectionsKt;

import base.BaseActivity;

import java.util.List;

import config.TabConfigurer;

import com.google.android.material.tabs.TabLayoutMediator;

import databinding.ActivityRingtoneBinding;

import text.filter.ViewBinder;

public final class RingtoneActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned only after every required view has been found; the rest of onCreate reaches the
     * views through it.
     */
    public ActivityRingtoneBinding binding;
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance is
     * returned across configuration changes.
     */
    public SectionViewModel tabViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the root can go straight into the binding and
        // setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_ringtone, null, false);
        // Binds each required child view; the id of the first missing one is reported below
        int id = R.id.img_back;
        ImageView imgBack = (ImageView) ViewBinder.findChildViewById(view, R.id.img_back);
        if (imgBack != null) {
            id = R.id.img_end;
            ImageView imgEnd = (ImageView) ViewBinder.findChildViewById(view, R.id.img_end);
            if (imgEnd != null) {
                id = R.id.lin_top;
                LinearLayout linTop = (LinearLayout) ViewBinder.findChildViewById(view, R.id.lin_top);
                if (linTop != null) {
                    id = R.id.rel_toolbar;
                    ConstraintLayout relToolbar = (ConstraintLayout) ViewBinder.findChildViewById(view, R.id.rel_toolbar);
                    if (relToolbar != null) {
                        id = R.id.tabs;
                        TabLayout tabLayout = (TabLayout) ViewBinder.findChildViewById(view, R.id.tabs);
                        if (tabLayout != null) {
                            id = R.id.view_pager;
                            ViewPager2 viewPager = (ViewPager2) ViewBinder.findChildViewById(view, R.id.view_pager);
                            if (viewPager != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ActivityRingtoneBinding(root, imgBack, imgEnd, linTop, relToolbar, tabLayout, viewPager);
                                setContentView((ConstraintLayout) this.binding.root);
                                this.tabViewModel = new ViewModelProvider(this).get(SectionViewModel.class);

                                TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this, getLifecycle());
                                ViewPager2 viewPager2 = (ViewPager2) this.binding.viewPager;
                                List fragments = CollectionsKt.listOf(new RingToneFragment());
                                viewPager2.setAdapter(tabPagerAdapter);
                                // The true argument is TabLayoutMediator's autoRefresh flag, so
                                // tabs are rebuilt when the adapter's data changes. TabConfigurer
                                // gets its own one-fragment list, separate from the list stored in
                                // the view model below.
                                new TabLayoutMediator((TabLayout) this.binding.tabs, viewPager2, true, new TabConfigurer(fragments)).attach();
                                SectionViewModel sectionViewModel = this.tabViewModel;
                                // The observer gets tabs updates only while this activity is at
                                // least started, with the pager adapter held inside the wrapper.
                                sectionViewModel.tabs.observe(this, new RingtoneObserver(0, new MultiTargetLambda(15, tabPagerAdapter)));
                                SectionViewModel sectionViewModel2 = this.tabViewModel;
                                // Stored after the observer is registered; LiveData hands this
                                // latest value to the observer once the activity becomes active.
                                sectionViewModel2.tabs.setValue(CollectionsKt.listOf(new RingToneFragment()));
                                ((ImageView) this.binding.imgBack).setOnClickListener(new ClickDispatcher(7, this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then holds that view's id. For example,
        // a missing view pager leaves R.id.view_pager, which getResourceName turns into its full
        // package:id/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
