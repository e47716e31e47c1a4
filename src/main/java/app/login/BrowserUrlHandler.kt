/*
 * Acts as a one-argument string handler bound to a BrowserActivity and a kind; every kind leaves
 * both untouched.
 */
package app.login

import com.lanlevio.video.downloader.socialvideodownloader.BrowserActivity

class BrowserUrlHandler(
    private val activity: BrowserActivity,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> Unit
            else -> Unit
        }
    }
}
