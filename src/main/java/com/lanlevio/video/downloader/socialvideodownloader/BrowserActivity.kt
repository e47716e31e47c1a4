/*
 * Hosts the in-app browser screen: on first creation it adds a WebFragment to the container, then
 * asks at runtime for whichever storage permissions are not yet granted, then observes the
 * Facebook and Instagram flows of a PreferencesRepository. Each flow is turned into LiveData bound
 * to this activity's lifecycle, so its BrowserUrlHandler, built with index 0 for Facebook and 1
 * for Instagram, receives values only while the activity is started and is detached when it is
 * destroyed.
 */
package com.lanlevio.video.downloader.socialvideodownloader

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.asLiveData
import base.BaseActivity
import app.browser.WebFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import androidx.core.app.ActivityCompat as PermissionCheck
import app.login.BrowserUrlHandler
import app.prefs.PreferencesRepository

class BrowserActivity : BaseActivity() {

    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_video_downloader)
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null){
            intent.getStringExtra("url")
            supportFragmentManager.beginTransaction()
                .add(R.id.container, WebFragment())
                .commit()
        }

        // Before API 23 storage permissions are granted at install time, so the runtime check is
        // skipped entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val permissionsNeeded = mutableListOf<String>()

            for (permission in permissions) {
                if (PermissionCheck.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission)
                }
            }

            if (permissionsNeeded.isNotEmpty()) {
                PermissionCheck.requestPermissions(this, permissionsNeeded.toTypedArray(), 0)
            }
        }

        downloadViewModel = PreferencesRepository(this@BrowserActivity)
        downloadViewModel?.facebookFlow
            ?.asLiveData()
            ?.observe(this, BrowserUrlHandler(this@BrowserActivity, 0))

        downloadViewModel?.instagramFlow
            ?.asLiveData()
            ?.observe(this, BrowserUrlHandler(this@BrowserActivity, 1))

    }

    var downloadViewModel: PreferencesRepository? = null

}
