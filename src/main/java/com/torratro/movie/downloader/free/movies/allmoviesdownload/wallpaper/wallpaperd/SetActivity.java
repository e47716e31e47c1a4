/*
 * Previews one wallpaper and offers actions on it through the options menu. onCreate reads the
 * CatalogItem from the "item" extra, gives the GL preview a GLRenderer for the item's name, wires
 * click listeners and starts the download; onResume and onPause resume the renderer and stop its
 * sensor listener. The set action stores the item's name under "background" in the default shared
 * preferences, then either just reports the change or opens a dialog, depending on which wallpaper
 * service is active. The menu and lifecycle methods read item and wallpaperPreview, so they rely
 * on onCreate having set them.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.data.CatalogItem;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.wallpaper.GLWallpaperPreview;

import dk.GLRenderer;
import dk.SensorHandler;
import dk.WallpaperSettingsActivity;

import f.AlertDialogBuilder;
import f.BaseActivity;

import app.wallpaper.WallpaperScreens;
import wallpaper.listeners.SetClickListener;
import wallpaper.listeners.SetDialogClickListener;

public class SetActivity extends BaseActivity {
    public CatalogItem item;
    public GLWallpaperPreview wallpaperPreview;
    public ConstraintLayout textBox;
    public boolean enabled = true;
    /**
     * Default shared preferences; the set action writes the chosen name here under "background".
     */
    public SharedPreferences preferences;

    /**
     * Set to this in onCreate; the menu handlers use it as their Context.
     */
    public SetActivity activity;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);

        activity = this;

        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        Intent intent = getIntent();
        // Without an intent the activity finishes instead of building the preview.
        if (intent != null) {
            // The item's name is passed to the renderer and later saved by the set action.
            item = intent.getParcelableExtra("item");

            textBox = findViewById(R.id.set_text_box);
            wallpaperPreview = findViewById(R.id.set_wppreview);

            textBox.setVisibility(View.VISIBLE);

            GLWallpaperPreview wppreview = wallpaperPreview;
            String name = item.name;
            // The client version is set before setRenderer; version 2 asks for an OpenGL ES 2.0
            // context.
            wppreview.setEGLContextClientVersion(2);
            // The renderer is also kept in the preview's renderer field, which onResume and
            // onPause use.
            wppreview.setRenderer(wppreview.renderer = new GLRenderer(wppreview.context, name));

            ((ImageView) findViewById(R.id.img_set)).setOnClickListener(new SetClickListener(this, 0));
            wallpaperPreview.setOnClickListener(new SetClickListener(this, 1));
            // The wallpaper's file is fetched into the app's files under its name, where the renderer
            // reads it; its path is what the set button stores.
            WallpaperScreens.download(this, item, () -> { });
        } else
            finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.set_menu, menu);

        // A null or empty category hides the link item; otherwise that item opens category as a
        // URL.
        if (item.category == null || item.category.equals(""))
            menu.findItem(R.id.set_menu_link).setVisible(false);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.set_menu_link: {
                Context activity = this.activity;
                String link = this.item.category;

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                // With no app to open the link, startActivity throws ActivityNotFoundException, a
                // RuntimeException, which becomes a toast here.
                try {
                    activity.startActivity(browserIntent);
                } catch (RuntimeException e) {
                    Toast.makeText(activity, R.string.error_browser, Toast.LENGTH_SHORT).show();
                }

                return true;
            }
            case R.id.set_menu_set: {
                // getWallpaperInfo returns null when the current wallpaper is a static image
                // rather than a live wallpaper.
                WallpaperInfo wallpaper = WallpaperManager.getInstance(this).getWallpaperInfo();

                // The name is saved before the check, so it is stored in both branches.
                preferences.edit().putString("background", this.item.name).apply();

                // When the named wallpaper service is already the active one, only a toast is
                // shown; otherwise a dialog whose OK button is handled by SetDialogClickListener
                // appears.
                if ((wallpaper != null
                        && wallpaper.getServiceName().equals("com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.wallpaper.MyWallpaperService"))) {
                    Toast.makeText(this.activity, R.string.set_alert_changed, Toast.LENGTH_SHORT).show();
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);

                    builder.setTitleRes(R.string.set_dialog_notzero_title);
                    builder.params.message = builder.params.context.getText(R.string.set_dialog_notzero_message);


                    // A null negative listener lets cancel just close the dialog.
                    builder.setPositiveButton(R.string.common_ok, new SetDialogClickListener(this, 0))
                            .setNegativeButton(R.string.common_cancel, null)
                            .create()
                            .show();

                }

                return true;
            }
            case R.id.set_menu_settings: {
                Intent myIntent = new Intent(activity, WallpaperSettingsActivity.class);
                startActivity(myIntent);

                return true;
            }
            case R.id.set_menu_delete: {
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitleRes(R.string.set_dialog_delete_title);
                builder.params.message = builder.params.context.getText(R.string.set_dialog_delete_message);
                // The delete dialog's positive button goes to SetDialogClickListener; cancel just
                // closes it.
                builder.setPositiveButton(R.string.common_delete, new SetDialogClickListener(this, 1))
                        .setNegativeButton(R.string.common_cancel, null)
                        .create()
                        .show();

                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Pairs with onPause, which stops the renderer's sensor listener.
        wallpaperPreview.renderer.resume();
    }

    @Override
    public final void onPause() {
        super.onPause();

        GLRenderer r = wallpaperPreview.renderer;
        // Sensor updates are stopped while paused, but only when the renderer reports its listener
        // registered.
        if (r.sensorRegistered) {
            SensorHandler sensorListener = r.sensorListener;
            sensorListener.sensorManager.unregisterListener(sensorListener);
            Log.d(sensorListener.tag, "Sensor listener stopped!");
        }
    }
}
