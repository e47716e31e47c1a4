/*
 * Shows the splash layout and schedules navigation 3000 ms after creation. The same delay is
 * scheduled again when a result for request code 101 arrives. onDestroy clears anything still
 * pending on the handler.
 */
package com.soltevo.socialsaver;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.i_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import base.BaseActivity;

public class SplashScreen extends BaseActivity {
    private final Handler handler = new Handler();

    public final void navigateAfterDelay() {
        // Navigation runs 3000 ms later through the activity's Handler, bound to the main looper.
        handler.postDelayed(new i_2(20, this), 3000);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 101 restarts the delay. Results for other codes schedule nothing here.
        if (i == 101) {
            navigateAfterDelay();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_screen);
        navigateAfterDelay();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so the delayed navigation
        // cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
