/*
 * Opens the home downloader screen, forwarding the launching intent's "filter" extra to
 * HomeDownloaderFragment as an argument under the same key, then requests missing storage
 * permissions and observes the Facebook and Instagram flows of a PreferencesRepository. The flows
 * are converted to lifecycle-bound LiveData, so each ShortHomeUrlHandler, built with index 0 for
 * Facebook and 1 for Instagram, only gets values while this activity is started.
 */
package com.lanlevio.video.downloader.socialvideodownloader

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.asLiveData
import base.BaseActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import androidx.core.app.ActivityCompat as PermissionCheck
import app.downloader.ui.HomeDownloaderFragment
import app.login.ShortHomeUrlHandler
import app.prefs.PreferencesRepository

class ShortHomeDownloaderActivity : BaseActivity() {

    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_video_downloader)
        if (savedInstanceState == null) {

            // Null when the intent carries no such extra; the null is put into the fragment's
            // arguments unchanged.
            val filter = intent.getStringExtra("filter")
            supportFragmentManager.beginTransaction()
                .add(R.id.container, HomeDownloaderFragment().apply {
                    arguments = Bundle().apply {
                        putString("filter", filter)
                    }
                })
                .commit()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsNeeded = mutableListOf<String>()

            // Only ungranted permissions are collected: with READ granted and WRITE denied the
            // request carries just WRITE_EXTERNAL_STORAGE, and with both granted no dialog is
            // shown at all.
            for (permission in permissions) {
                if (PermissionCheck.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission)
                }
            }

            if (permissionsNeeded.isNotEmpty()) {
                PermissionCheck.requestPermissions(this, permissionsNeeded.toTypedArray(), 0)
            }
        }

        downloadViewModel = PreferencesRepository(this@ShortHomeDownloaderActivity)
        downloadViewModel?.facebookFlow
            ?.asLiveData()
            ?.observe(this, ShortHomeUrlHandler(this@ShortHomeDownloaderActivity, 0))

        downloadViewModel?.instagramFlow
            ?.asLiveData()
            ?.observe(this, ShortHomeUrlHandler(this@ShortHomeDownloaderActivity, 1))

    }

    var downloadViewModel: PreferencesRepository? = null
}
