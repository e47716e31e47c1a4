/*
 * Handles a tap on the login dialog's button. At click time it reads the login URL and the
 * post-login URL list from the shared Ref holders and passes them to a new LoginFragment as
 * arguments. It then shows that fragment and dismisses the dialog.
 */
package app.login

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.downloader.ui.LoginFragment
import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity
import kotlin.jvm.internal.Ref

class LoginDialogClickListener(
    private val activity: SocialVideoDownloaderActivity,
    private val loginLinkGen: Ref.ObjectRef<String>,
    private val loggedIn: Ref.ObjectRef<Array<String>>,
    private val title: Ref.ObjectRef<String>,
    private val dialog: Dialog,
    s: String,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val supportFragmentManager = activity.supportFragmentManager
        // The transaction is created but never committed.
        supportFragmentManager.beginTransaction()
        val absolutePath = LoginFragment.code
        // The refs are read on each click rather than at construction, so a value stored into them
        // after the listener is built is the one used.
        val url = loginLinkGen.element
        val loginDoneUrls = loggedIn.element
        val dialogTitle = title.element
        val loginFragment = LoginFragment()
        val bundle = Bundle()
        bundle.putString("urlORLink", url)
        bundle.putStringArray("logged_in", loginDoneUrls)
        // Whatever reads these arguments must use the same keys.
        loginFragment.setArguments(bundle)
        loginFragment.show(supportFragmentManager, "LOGIN_FRAG")
        // The dialog is closed only after the fragment has been shown.
        dialog.dismiss()
    }
}
