/*
 * Settings screen built on settings_activity. Its toolbar becomes the action bar, showing an Up
 * arrow, and clicks on the icon and video image views are routed to listener objects. The options
 * menu comes from menu_example. Selecting Up acts like a back press, so the screen returns to
 * whatever was below it instead of opening a parent activity.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c_2;

import base.BaseActivity;
import base.IndexedClickListener;

public class SettingsActivity extends BaseActivity {

    public Context context;
    public Resources resources;
    public TextView linkTextView;
    public ImageView iconView;
    public int pendingCount;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the support action bar before getSupportActionBar is
        // called, otherwise that call returns the theme's bar or null.
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }


        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ArrayAdapter<String> adapter;

        iconView = findViewById(R.id.img_icon);
        linkTextView = findViewById(R.id.textView);


        adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.getResources().getStringArray(R.array.language_option));

        // LinkMovementMethod makes link spans in the text view respond to taps, so links inside
        // the text become clickable.
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // The listener receives this activity, index 3 and the action bar, which can be null if no
        // action bar was installed.
        iconView.setOnClickListener(new c_2(this, 3, actionBar));

        Uri myVideotUri = Uri.parse("http://commonsware.com/misc/test2.3gp");
        ImageView mVideoView = findViewById(R.id.vid_view);
        mVideoView.setOnClickListener(new IndexedClickListener(14, this));
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_example, menu);
        // Returning true makes the menu_example items show; returning false would hide the menu.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the Up arrow that was enabled in onCreate.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Other items are passed to the base class, which returns false for items it does not
        // handle.
        return super.onOptionsItemSelected(item);
    }


}
