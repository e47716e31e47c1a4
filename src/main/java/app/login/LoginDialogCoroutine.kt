/*
 * Builds and shows a login prompt dialog with no title, where both the title text and the button
 * display s. The button gets a LoginDialogClickListener that holds this object's own Ref holders,
 * so values placed in them later are seen on click. The secondary constructor wraps plain values
 * in new refs, and requireNoNulls throws if any post-login URL is null.
 */
package app.login

import android.view.Window
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LoginDialogCoroutine(
    private val context: Context,
    private val s: String,
    private val activity: SocialVideoDownloaderActivity,
    private val loginLinkGen: Ref.ObjectRef<String>,
    private val loggedIn: Ref.ObjectRef<Array<String>>,
    private val title: Ref.ObjectRef<String>,
) {
    /**
     * Takes the login page, the post-login URLs and the stored session as plain values; the
     * continuation is not used.
     */
    constructor(
        context: Context,
        s: String,
        activity: SocialVideoDownloaderActivity,
        loginLink: String,
        loggedIn: Array<String?>,
        session: String,
        completion: Continuation<*>?,
    ) : this(context, s, activity, objectRef(loginLink), objectRef(loggedIn.requireNoNulls()), objectRef(session))

    private companion object {
        // Puts a value into a new mutable holder so plain arguments can fill the Ref-typed primary
        // constructor parameters.
        fun <T> objectRef(value: T): Ref.ObjectRef<T> {
            val ref = Ref.ObjectRef<T>()
            ref.element = value
            return ref
        }
    }

    /**
     * Each call builds a fresh dialog, so the context must be able to host a window.
     */
    suspend fun show() {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_private)

        val btnVideos = dialog.findViewById<View>(R.id.txt_media_title) as TextView
        // The cast to Button throws ClassCastException if btn_yes in dialog_private is some other
        // view type.
        val btnLogin: TextView = dialog.findViewById<View>(R.id.btn_yes) as Button

        btnLogin.setText(s)
        btnVideos.setText(s)
        (dialog.findViewById<View>(R.id.btn_yes) as Button).setOnClickListener(
            LoginDialogClickListener(activity, loginLinkGen, loggedIn, title, dialog, s)
        )
        dialog.show()
    }
}
