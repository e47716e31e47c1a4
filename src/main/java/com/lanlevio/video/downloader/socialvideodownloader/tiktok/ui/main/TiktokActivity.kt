package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main

import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import base.BaseActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import listeners.ItemSelectedListener
import app.actions.BaseViewModel

class TiktokActivity : BaseActivity() {


    /**
     * Created on first access and scoped to this activity, so it survives configuration changes.
     */
    private val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiktok)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The listener is set before the default tab is chosen, so that first selection is also
        // delivered to it.
        bottomNavigation.setOnItemSelectedListener(ItemSelectedListener(15, this))

        // Only on a fresh start; after recreation the view restores the user's last tab.
        if (savedInstanceState == null) {
            bottomNavigation.selectedItemId = R.id.queue_menu_item
        }
    }

    companion object {
        private val OVERSHOOT_INTERPOLATOR: Interpolator = OvershootInterpolator()
        private val ACCELERATE_DECELERATE_INTERPOLATOR: Interpolator =
            AccelerateDecelerateInterpolator()
    }
}
