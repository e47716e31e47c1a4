package app.network.suspend

import android.util.Log
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import result.Success
import fetch.RefreshFailure
import fetch.ReloadFailure
import videodata.FetchFailure
import videodata.FetchSuccess
import videodata.Thumbnail
import videodata.VideoItem
import videodata.VideoSource

/**
 * Finds the downloadable video behind a post link of one site: it fetches the page (sending the
 * cookies, if set) and takes the media links out of it with the site's [patterns]. The outcome
 * goes to [listener]: a FetchSuccess holding one VideoItem (normal source first, then the HD one
 * when the page has a second link), or a FetchFailure with the reason (RefreshFailure when the
 * site sends its login page, ReloadFailure when it does so although cookies were sent).
 */
abstract class UrlResolver(val url: String) {
    var listener: ((Any?) -> Any?)? = null
    private var cookieHeader: String? = null
    private var loginRequired = false

    /** Patterns whose first group is a media link, best first for the normal then the HD source. */
    protected abstract val patterns: List<String>

    fun setCookies(cookies: String) {
        cookieHeader = cookies
    }

    suspend fun resolve() {
        val result = withContext(Dispatchers.IO) {
            try {
                val page = fetch(url)
                if (loginRequired) {
                    return@withContext FetchFailure(if (cookieHeader == null) RefreshFailure else ReloadFailure)
                }
                val links = patterns.mapNotNull { find(page, it) }.distinct()
                if (links.isEmpty()) {
                    FetchFailure(IllegalStateException("No video found at $url"))
                } else {
                    val sources = links.take(2).mapIndexed { i, link ->
                        VideoSource(link, if (i == 0) "Download" else "HD Download")
                    }
                    val thumbnails = listOfNotNull(find(page, OG_IMAGE)).map { Thumbnail(it) }
                    FetchSuccess(Success(listOf(VideoItem(sources, thumbnails))))
                }
            } catch (e: Exception) {
                logger.log("Resolving $url failed: $e")
                FetchFailure(e)
            }
        }
        listener?.invoke(result)
    }

    private fun fetch(link: String): String {
        val request = Request.Builder().url(link).header("User-Agent", USER_AGENT)
        cookieHeader?.let { request.header("Cookie", it) }
        client.newCall(request.build()).execute().use { response ->
            // Sites that need a signed-in user redirect a post link to their login page.
            loginRequired = response.request.url.encodedPath.contains("login")
            return response.body?.string() ?: ""
        }
    }

    private fun find(page: String, pattern: String): String? {
        val matcher = Pattern.compile(pattern).matcher(page)
        if (!matcher.find()) return null
        // Links inside JSON come with escaped slashes and ampersands.
        return matcher.group(1)?.replace("\\/", "/")?.replace("\\u0025", "%")?.replace("\\u0026", "&")
            ?.replace("&amp;", "&")
    }

    object logger {
        fun log(message: String) {
            Log.d("UrlResolver", message)
        }
    }

    companion object {
        const val OG_VIDEO = "<meta[^>]+property=\"og:video(?::secure_url|:url)?\"[^>]+content=\"([^\"]+)\""
        const val OG_IMAGE = "<meta[^>]+property=\"og:image\"[^>]+content=\"([^\"]+)\""
        private const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0 Mobile Safari/537.36"
        private val client = OkHttpClient()
    }
}
