package app.downloader.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.prefs.PreferencesRepository
import com.lanlevio.video.downloader.socialvideodownloader.SocialVideoDownloaderActivity
import kotlinx.coroutines.launch

/**
 * Shows a platform's login page (argument "urlORLink"). When the page reaches one of the
 * post-login URLs (argument "logged_in"), the session cookie is stored and the dialog closes.
 */
class LoginFragment : DialogFragment() {

    companion object {
        /**
         * Request code of the login screen.
         */
        const val code = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val url = requireArguments().getString("urlORLink")
        val loggedIn = requireArguments().getStringArray("logged_in") ?: arrayOf()
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, pageUrl: String) {
                super.onPageFinished(view, pageUrl)
                if (loggedIn.contains(pageUrl)) {
                    val cookie = CookieManager.getInstance().getCookie(pageUrl)
                    // The host's repository is reused: one DataStore may be open per file.
                    val repository = (activity as? SocialVideoDownloaderActivity)?.downloadViewModel
                        ?: PreferencesRepository(requireContext().applicationContext)
                    // Saved in the host's scope, which outlives this dialog; it closes once the login is kept.
                    requireActivity().lifecycleScope.launch {
                        repository.saveCookie(cookie)
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        if (url != null) {
            webView.loadUrl(url)
        }
        return webView
    }
}
