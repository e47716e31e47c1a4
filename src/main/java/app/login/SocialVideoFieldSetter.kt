/*
 * Stores a session string on the activity as a one-argument function: kind 0 sets facebookSession,
 * and any other kind sets instagramSession.
 */
package app.login

import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity

class SocialVideoFieldSetter(
    private val activity: SocialVideoDownloaderActivity,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> activity.facebookSession = value
            else -> activity.instagramSession = value
        }
    }
}
