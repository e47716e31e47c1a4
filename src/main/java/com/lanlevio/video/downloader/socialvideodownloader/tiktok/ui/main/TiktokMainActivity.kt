/*
 * Shows the list layout filled with DownloadQueue's downloaded files once, at creation; unlike
 * TiktokActivity it does not observe the queue, so the list is not refreshed while the screen
 * stays open.
 */
package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.viewModels
import base.BaseActivity
import app.actions.BaseViewModel
import app.actions.ScreenFactory
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service.DownloadQueue
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R

class TiktokMainActivity : BaseActivity() {

    private val viewModel: BaseViewModel by viewModels()

    /**
     * Uses ScreenFactory.FAILING_FIRST as the lazy initializer; the value is first computed in
     * onCreate, before setContentView, and cached after that.
     */
    val lazyMenuState = lazy(ScreenFactory.FAILING_FIRST)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        a_2.v(lazyMenuState.value)
        setContentView(R.layout.tiktok_list)
        DownloadQueue.show(this, DownloadQueue.downloads())

    }

    companion object {
        private val OVERSHOOT_INTERPOLATOR: Interpolator =
            OvershootInterpolator()
        private val ACCELERATE_DECELERATE_INTERPOLATOR: Interpolator =
            AccelerateDecelerateInterpolator()
    }
}
