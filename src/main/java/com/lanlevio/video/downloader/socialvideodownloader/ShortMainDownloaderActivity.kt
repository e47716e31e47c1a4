/*
 * Shows ShortHomeDownloaderFragment in the shared container layout, passing no intent extras on,
 * then prompts for any storage permission not yet granted and observes the Facebook and Instagram
 * flows of a PreferencesRepository with ShortMainUrlHandler instances indexed 0 and 1. Observation
 * goes through LiveData bound to this activity, so delivery pauses while it is stopped and ends
 * when it is destroyed.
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
import app.downloader.ui.ShortHomeDownloaderFragment
import app.login.ShortMainUrlHandler
import app.prefs.PreferencesRepository

class ShortMainDownloaderActivity : BaseActivity() {

    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_video_downloader)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, ShortHomeDownloaderFragment())
                .commit()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsNeeded = mutableListOf<String>()

            for (permission in permissions) {
                if (PermissionCheck.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission)
                }
            }
            if (permissionsNeeded.isNotEmpty()) {
                // The prompt is asynchronous: onCreate continues to the observers below without
                // waiting for the user's answer, and the result comes back under request code 0.
                PermissionCheck.requestPermissions(this, permissionsNeeded.toTypedArray(), 0)
            }
        }
        downloadViewModel = PreferencesRepository(this)
        downloadViewModel?.facebookFlow
            ?.asLiveData()
            ?.observe(this, ShortMainUrlHandler(this, 0))

        downloadViewModel?.instagramFlow
            ?.asLiveData()
            ?.observe(this, ShortMainUrlHandler(this, 1))
    }

    /**
     * Null until onCreate assigns it; held as a field so the repository lives as long as the
     * activity.
     */
    var downloadViewModel: PreferencesRepository? = null
}
