/*
 * Hosts SaveAllFragment in the container of activity_gallery. In its constructor it registers an
 * activity-result callback built from a ResultContract, which makes the launcher available for the
 * whole life of the activity.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.firestore.n_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.SaveAllFragment;

import contract.ResultContract;

import base.BaseActivity;

public final class GalleryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public GalleryActivity() {
        super();
        // Registration has to happen before the activity reaches the started state, and doing it
        // in the constructor meets that rule.
        this.registerForActivityResult(new ResultContract(0), new n_2(11, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gallery);
        // On recreation the fragment manager restores the fragment it already holds, so adding a
        // new SaveAllFragment here would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.container, new SaveAllFragment(), null);
            fragmentTransaction.commit();
        }

    }

}
