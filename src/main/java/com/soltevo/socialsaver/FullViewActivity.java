/*
 * Pages through a list of files passed in the starting intent, beginning at the position the
 * intent gives. onCreate reads the "ImageDataFile" list and the "Position" index, hands the list
 * to a FullViewPagerAdapter on the binding's pager, and attaches listeners built with this
 * activity to the pager and the four buttons. removeItem drops an entry from imageFiles, refreshes
 * the pager, shows a message, and goes back once the list is empty.
 */
package com.soltevo.socialsaver;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.BaseActivity;

import base.ActionClickListener;

import java.io.File;
import java.util.ArrayList;

import saver.MediaActionListener;

import gallery.FullViewPagerAdapter;

import app.binding.FabPagerBinding;

import app.util.AppUtils;

import saver.PositionListener;

import androidx.viewpager.widget.PagerAdapter;

public class FullViewActivity extends BaseActivity {
    public static final int DEFAULT_PAGE = 0;
    /**
     * Set to this activity in onCreate and again in onResume. It is the context used for the
     * file-deleted message.
     */
    public FullViewActivity activity;
    public FabPagerBinding binding;
    public int currentPosition = 0;
    public ArrayList<File> imageFiles;
    public FullViewPagerAdapter pagerAdapter;

    /**
     * i must be an index within imageFiles, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public final void removeItem(int i) {
        this.imageFiles.remove(i);
        PagerAdapter adapter = this.pagerAdapter;
        // Tell the attached pager and all registered observers that the data changed.
        adapter.notifyDataSetChanged();
        AppUtils.showMessage(this.activity, getResources().getString(R.string.file_deleted));
        // After the last file is removed there is no page left to show, so the activity goes back.
        if (this.imageFiles.size() == 0) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (FabPagerBinding) DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        this.activity = this;
        // Without extras, imageFiles is never assigned and currentPosition keeps 0.
        if (getIntent().getExtras() != null) {
            this.imageFiles = (ArrayList) getIntent().getSerializableExtra("ImageDataFile");
            this.currentPosition = getIntent().getIntExtra("Position", 0);
        }
        FullViewPagerAdapter fullViewPagerAdapter = new FullViewPagerAdapter(this, this.imageFiles, this);
        this.pagerAdapter = fullViewPagerAdapter;
        this.binding.vpView.setAdapter(fullViewPagerAdapter);
        // This runs after setAdapter so the pager has pages to move to. A "Position" of 3, for
        // example, opens on the fourth file.
        this.binding.vpView.setCurrentItem(this.currentPosition);
        this.binding.vpView.setOnPageChangeListener(new PositionListener(0, this));
        this.binding.imDelete.setOnClickListener(new MediaActionListener(this, 0));
        this.binding.imShare.setOnClickListener(new MediaActionListener(this, 1));
        this.binding.imWhatsappShare.setOnClickListener(new MediaActionListener(this, 2));
        this.binding.imClose.setOnClickListener(new ActionClickListener(6, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.activity = this;
    }
}
