/*
 * Hosts a bottom navigation bar whose item selections go to an ItemSelectedListener, and shows
 * either the live download queue or the downloaded files through DownloadQueue.show. The current
 * page id is kept in page; each change of the shared queue's entries re-renders that page, so the
 * downloads tab is also redrawn on queue changes. On API 28 and lower a lifecycle observer built
 * from this activity is added for the storage permission.
 */
package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main

import android.os.Build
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
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.permission.`PermissionRequesterBelow28$PermissionLauncherInteractor`
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service.DownloadQueue

class TiktokActivity : BaseActivity() {


    private val viewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tiktok)

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        bottomNavigation.setOnItemSelectedListener(ItemSelectedListener(15, this))

        if (savedInstanceState == null) {
            // Only on first creation; after recreation the navigation view restores its own
            // selected item.
            bottomNavigation.selectedItemId = R.id.queue_menu_item
        }
        // The queue page follows the queue as links are taken and downloaded.
        DownloadQueue.shared.entries.observe(this) { showPage(page) }
        // Up to API 28 the download folder needs the storage permission, asked for when this screen starts.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            lifecycle.addObserver(`PermissionRequesterBelow28$PermissionLauncherInteractor`(this))
        }
    }

    /**
     * Starts at the queue page and is updated by showPage, so the queue observer redraws whichever
     * page was last shown.
     */
    var page = R.id.queue_menu_item

    /** Shows the bar's page: the download queue, or the downloaded files. */
    fun showPage(itemId: Int) {
        page = itemId
        DownloadQueue.show(this, if (itemId == R.id.downloads_menu_item) DownloadQueue.downloads() else DownloadQueue.shared.entries.value.orEmpty())
    }

    companion object {
        private val OVERSHOOT_INTERPOLATOR: Interpolator = OvershootInterpolator()
        private val ACCELERATE_DECELERATE_INTERPOLATOR: Interpolator =
            AccelerateDecelerateInterpolator()
    }
}
