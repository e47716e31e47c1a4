/*
 * Routes a click to one action chosen by the fixed kind value. One kind shows the host activity's
 * interstitial ad or a toast, several navigate the fragment's navigation graph to fixed
 * destinations, and kinds 2 to 7 open the web destination with a url argument. The rest start an
 * activity with a string extra. The fragment must be attached when the click arrives, since every
 * branch calls requireActivity, requireContext or finds its NavController.
 */
package app.ui.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.soltevo.socialsaver.WhatsappActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.DownFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.WallpaperMainActivity
import app.util.AppUtils
import app.ads.FullScreenAdCallback

/**
 * Any kind not matched below, including negatives and values above 14, takes the else branch and
 * starts the same activity as kind 1, but with a different filter extra.
 */
class DownClickListener(val fragment: DownFragment, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        val f = fragment
        when (kind) {
            9 -> {
                // The cast throws ClassCastException unless the fragment is hosted by
                // MainNavigationActivity.
                val context = f.requireActivity() as MainNavigationActivity
                if (context.interstitialAd != null) {
                    // The callback is set before show so it is already attached when the ad starts
                    // reporting full-screen events.
                    context.interstitialAd?.fullScreenContentCallback = FullScreenAdCallback(2, context)
                    context.interstitialAd?.show(context)
                } else {
                    // only takes and releases the consent lock, nothing is read from it
                    synchronized(context.googleMobileAdsConsentManager.consentInformation.lock) {}
                    // Reached when interstitialAd is null.
                    Toast.makeText(context, "Ads Not Available Right Now", Toast.LENGTH_SHORT).show()
                }
            }
            14 -> {
                // Null arguments and null NavOptions navigate with the destination's own defaults.
                AppUtils.findNavController(f).navigate(R.id.nav_ringtone, null, null)
            }
            11 -> {
                AppUtils.findNavController(f).navigate(R.id.nav_status_video, null, null)
            }
            13 -> {
                AppUtils.findNavController(f).navigate(R.id.nav_status, null, null)
            }
            10 -> {
                AppUtils.findNavController(f).navigate(R.id.nav_wallpaper_main, null, null)
            }
            3 -> {
                // Kinds 2 to 7 all use the same action and differ only in the url string passed to
                // the web destination.
                val bundle = Bundle()
                bundle.putString("url", "https://www.facebook.com/reel/")
                AppUtils.findNavController(f).navigate(R.id.action_nav_home_to_nav_web, bundle, null)
            }
            2 -> {
                val bundle2 = Bundle()
                bundle2.putString("url", "www.facebook.com")
                AppUtils.findNavController(f).navigate(R.id.action_nav_home_to_nav_web, bundle2, null)
            }
            4 -> {
                val bundle3 = Bundle()
                bundle3.putString("url", "www.instagram.com/reels")
                AppUtils.findNavController(f).navigate(R.id.action_nav_home_to_nav_web, bundle3, null)
            }
            5 -> {
                val bundle4 = Bundle()
                bundle4.putString("url", "www.instagram.com")
                AppUtils.findNavController(f).navigate(R.id.action_nav_home_to_nav_web, bundle4, null)
            }
            6 -> {
                AppUtils.findNavController(f).navigate(R.id.action_nav_home_to_nav_web, Bundle().apply {
                    putString("url", "https://vimeo.com/watch/")
                }, null)
            }
            7 -> {
                AppUtils.findNavController(f).navigate(R.id.action_nav_home_to_nav_web, Bundle().apply {
                    putString("url", "https://www.dailymotion.com/")
                }, null)
            }
            8 -> {
                AppUtils.findNavController(f).navigate(R.id.nav_torrentoutside, null, null)
            }
            1 -> {
                // requireContext throws IllegalStateException if the fragment is detached; the
                // filter extra is how kind 1 and the else branch differ.
                f.startActivity(Intent(f.requireContext(), WhatsappActivity::class.java).putExtra("filter", "business"))
            }
            12 -> {
                f.startActivity(Intent(f.requireContext(), WallpaperMainActivity::class.java).putExtra("wallpaper", "Video"))
            }
            0 -> {
                AppUtils.findNavController(f).navigate(R.id.nav_copypaste, null, null)
            }
            else -> {
                f.startActivity(Intent(f.requireContext(), WhatsappActivity::class.java).putExtra("filter", "whatsapp"))
            }
        }
    }
}
