/*
 * Turns a shared social video link into a download in two stages. resolveAndDownload picks a
 * site-specific resolver by testing the link's text in a fixed order, first unwrapping an
 * Instagram link carried inside a Facebook redirect, then launches a task that starts that
 * resolver with a listener holding this manager. enqueueDownload hands a finished URL to the
 * system download manager and records the returned id in DownloadRegistry.
 */
package app.download2

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.Html
import androidx.fragment.app.FragmentActivity
import app.network.suspend.*
import app.registry.DownloadRegistry
import app.util.ToastUtils
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoDownloadManager {

    companion object {
        /**
         * Enqueues [url] with the system download manager into Downloads/MovieDownloader.
         */
        @JvmStatic
        fun enqueueDownload(context: Context, url: String?, fileName: String) {
            ToastUtils.show(context, context.resources.getString(R.string.download_started))
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setTitle(fileName)
            // The file lands in a MovieDownloader subfolder of public Downloads, so a name like
            // clip.mp4 becomes Downloads/MovieDownloader/clip.mp4.
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "MovieDownloader" + File.separator + fileName
            )
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val downloadId = downloadManager.enqueue(request)
            // The id from enqueue is stored together with the file name.
            DownloadRegistry.hand(DownloadModel(downloadId, fileName))
        }
    }

    fun resolveAndDownload(context: FragmentActivity?, instaUrl: String, cookies: String) {

        var urlResolver: UrlResolver? = null
        // Both words must appear, so a plain Facebook link skips this branch and reaches the when
        // below.
        if (instaUrl.contains("facebook") && instaUrl.contains("instagram.com")) {
            UrlResolver.logger.log("Insta embedded FB post, redirecting to Instagram")
            // Captures the u parameter after the query mark up to the next &, / or end; for
            // ?u=a%2Fb&h=1 it yields a%2Fb.
            var matcher: Matcher = Pattern.compile("\\?.*?u=(.*?)(?:&|/|$)").matcher(instaUrl)
            var url: String? = null
            if (matcher.find())
                // The let's result replaces url, so the inner assignments are only intermediate
                // steps; a null group leaves url null.
                url = matcher.group(1)?.let {
                    // escape stray '%' and '+' so URLDecoder keeps them literal
                    url = Pattern.compile("%(?![0-9a-fA-F]{2})").matcher(it).replaceAll("%25")
                    // For instance a+b becomes a%2Bb, which decodes back to a+b rather than a
                    // space.
                    url = Pattern.compile("\\+").matcher(url).replaceAll("%2B")
                    // HTML entities such as &amp; are unescaped before percent-decoding.
                    url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(url, Html.FROM_HTML_MODE_LEGACY).toString()
                    else
                        Html.fromHtml(url).toString()
                    return@let try {
                        URLDecoder.decode(url, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                        // A decoding failure yields null, so no resolver is built.
                        null
                    }
                }
            if (url != null)
                urlResolver = InstagramResolver(url!!)
        } else
            when {
                // Order matters: the first matching branch wins, so a link containing both
                // facebook and vimeo gets the Facebook resolver; with no match urlResolver stays
                // null.
                Pattern.compile("facebook|fb\\.").matcher(instaUrl).find() -> urlResolver = FacebookResolver(instaUrl)
                instaUrl.contains("instagram") -> urlResolver = InstagramResolver(instaUrl)
                instaUrl.contains("linkedin") -> urlResolver = LinkedInResolver(instaUrl)
                instaUrl.contains("sharechat") -> urlResolver = ShareChatResolver(instaUrl)
                Pattern.compile("dailymotion|dai.ly").matcher(instaUrl).find() -> urlResolver = DailymotionResolver(instaUrl)
                instaUrl.contains("vimeo") -> urlResolver = VimeoResolver(instaUrl)
                instaUrl.contains("likee") -> urlResolver = LikeeResolver(instaUrl)
                instaUrl.contains("twitter") -> urlResolver = TwitterResolver(instaUrl)
                instaUrl.contains("tiktok.com") -> urlResolver = TikTokResolver(instaUrl)
            }
        // A fresh scope on the main dispatcher runs the task, which returns at once when no
        // resolver was found.
        CoroutineScope(Dispatchers.Main).launch { UrlResolveTask(urlResolver, cookies, this@VideoDownloadManager, context).run() }
    }

}
