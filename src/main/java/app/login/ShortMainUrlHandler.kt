/*
 * Acts as a one-argument string handler bound to a ShortMainDownloaderActivity and a kind; every
 * kind leaves both untouched.
 */
package app.login

import com.lanlevio.video.downloader.socialvideodownloader.ShortMainDownloaderActivity

class ShortMainUrlHandler(
    private val activity: ShortMainDownloaderActivity,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
