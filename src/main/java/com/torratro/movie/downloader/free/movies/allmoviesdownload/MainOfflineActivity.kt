/*
 * Builds the offline home screen: a toolbar with a navigation drawer, a set of image buttons each
 * wired to a click listener, a banner ad and an interstitial ad request. onCreate has to run
 * first, because it assigns drawerLayout and the lateinit views that the drawer, back and options
 * handlers read later. Picking a drawer item either launches an outside activity (store page,
 * share chooser or browser selector) or does nothing, and the drawer is closed either way. Ad
 * loading starts in onCreate, and any exception from the banner setup is caught so the screen
 * still shows.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.navigation.NavigationView

import base.BaseActivity
import androidx.appcompat.app.ActionBarDrawerToggle as DrawerToggle
import androidx.appcompat.app.ActionBar as StatusReporter
import androidx.core.view.GravityCompat

import com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener as NavigationItemListener

import app.ads.BannerAdListener
import app.ads.FullScreenAdCallback
import app.ads.InterstitialLoadCallback
import app.ads.OfflineNavClickListener
import app.ads.ViewClickHandler

/**
 * Registers itself as the drawer's item listener in onCreate, so menu picks arrive in
 * onNavigationItemSelected.
 */
class MainOfflineActivity : BaseActivity(), NavigationItemListener {

    /**
     * Every lateinit view here is bound in onCreate after setContentView. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var imgSearch: ImageView
    lateinit var imgMagnet: ImageView
    lateinit var imgDownload: ImageView
    lateinit var imgHowToDownload: ImageView

    var interstitialAd: InterstitialAd? = null
    lateinit var relAd: RelativeLayout
    lateinit var imgStatus: ImageView
    lateinit var imgRateIs: ImageView
    lateinit var imgSocial: ImageView
    lateinit var drawerLayout: DrawerLayout
    val logTag = "MainOfflineActivity"

    /**
     * Creates the banner in code and sets its size and unit id before loadAd, because AdMob needs
     * both before a request. Each call adds another AdView to adLayout, so calling it twice stacks
     * two banners.
     */
    fun loadBannerAd() {
        val includeAdView = AdView(this)
        includeAdView.adSize = AdSize.BANNER
        includeAdView.adUnitId = resources.getString(R.string.AdMobBanner)
        val adLayout = findViewById<LinearLayout>(R.id.adLayout)
        adLayout.addView(includeAdView)
        val adRequest = AdRequest.Builder().build()
        includeAdView.loadAd(adRequest)
        includeAdView.setAdListener(BannerAdListener(0))
    }

    /**
     * Returning false leaves the tapped item unhighlighted. The drawer is closed at the end for
     * every id, including ids no branch matches.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_rate -> {
                // The market: scheme needs a store app to handle it. If none is installed,
                // startActivity throws ActivityNotFoundException, which is turned into a toast.
                val uri: Uri = Uri.parse("market://details?id=" + this.packageName)
                val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(myAppLinkToMarket)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        this, "Impossible to find an application for the market",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            R.id.nav_share -> {
                val share = Intent()
                share.action = Intent.ACTION_SEND
                share.putExtra(Intent.EXTRA_TEXT, "Hey Check out this Great app:")
                share.type = "text/plain"
                // The drawer is closed here as well, so the same check after the when block finds
                // it already closed.
                startActivity(Intent.createChooser(share, "Share To:"))
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START)
                }
            }


            R.id.nav_policy -> {

                val view = Intent.makeMainSelectorActivity(
                    Intent.ACTION_MAIN,
                    Intent.CATEGORY_APP_BROWSER
                )
                view.data = Uri.parse("")
                startActivity(view)

            }
        }

        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        }
        return false
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_main_offline)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)


        drawerLayout = findViewById(R.id.drawer_layout)
        // The toggle is added as a drawer listener so it can animate the toolbar icon as the
        // drawer slides. syncState then matches the icon to the drawer's current open or closed
        // state.
        val toggle: DrawerToggle = DrawerToggle(this, drawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()

        val actionBar: StatusReporter? = supportActionBar
        // Showing the home button makes taps on it arrive as android.R.id.home in
        // onOptionsItemSelected, which opens the drawer.
        actionBar?.setDisplayHomeAsUpEnabled(true)



        relAd = findViewById(R.id.rel_ad)


        imgSearch = findViewById(R.id.img_search)
        imgMagnet = findViewById(R.id.img_magnet)
        imgDownload = findViewById(R.id.img_download)
        imgHowToDownload = findViewById(R.id.img_howtodownload)
        imgRateIs = findViewById(R.id.img_rateis)
        imgStatus = findViewById(R.id.img_status)
        imgSocial = findViewById(R.id.img_social)


        val adRequest = AdRequest.Builder().build()
        // The load is asynchronous. Its result goes to InterstitialLoadCallback, which receives
        // this activity, instead of being returned here.
        InterstitialAd.load(
            this, getString(R.string.AdMobInterstitial), adRequest,
            InterstitialLoadCallback(0, this)
        )


        interstitialAd?.fullScreenContentCallback =
            FullScreenAdCallback(0, this)



        // The integer passed to each listener is the only thing that tells the destinations apart.
        // The search button uses a different handler type.
        imgSearch.setOnClickListener(ViewClickHandler(0))
        imgMagnet.setOnClickListener(OfflineNavClickListener(this, 0))
        imgDownload.setOnClickListener(OfflineNavClickListener(this, 1))
        imgStatus.setOnClickListener(OfflineNavClickListener(this, 2))
        imgSocial.setOnClickListener(OfflineNavClickListener(this, 3))
        imgHowToDownload.setOnClickListener(OfflineNavClickListener(this, 4))
        imgRateIs.setOnClickListener(OfflineNavClickListener(this, 5))


        val navigationView: NavigationView = findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        // relAd is made visible before the banner loads. Any exception, such as adLayout not being
        // found, is printed and swallowed so onCreate can finish.
        try {
            relAd.visibility = View.VISIBLE
            loadBannerAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }





    /**
     * Back stays inside the activity whenever the drawer is open. Only otherwise does it
     * fall through to the default back handling.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button is handled here, and it always opens the drawer. Every other item
        // goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START)
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }


}
