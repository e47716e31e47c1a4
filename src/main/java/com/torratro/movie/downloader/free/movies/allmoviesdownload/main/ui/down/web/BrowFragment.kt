/*
 * A browser screen that opens the address passed in its arguments in a WebView, adds a scheme when
 * one is missing, and lets back presses walk web history before leaving the screen. onCreateView
 * does all the setup in order: it parses the address, registers the back handler, binds the views
 * into the holder, configures settings, starts loading, starts a pulse animation, and attaches the
 * click, client and touch handlers. The holder in binding lives from onCreateView until
 * onDestroyView, and the pause and resume hooks act on the WebView only while it exists.
 * loadVideoDetails passes a url, title, user agent and cookies to a task run on the main thread.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import browser.FragmentWebViewClient
import browser.IconResetCoroutine
import browser.WebViewTouchListener
import app.browser.FullscreenChromeClient
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.ads.fx
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.torratro.movie.downloader.free.movies.allmoviesdownload.BuildConfig
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import app.download.DownloadManagerCallListener as DownLoadMangerCallListener
import listeners.BrowFragmentListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.android.material.bottomsheet.BottomSheetDialog as FragmentHelper
import utils.ActivityHelper
import text.filter.ViewBinder as ViewLookup
import androidx.navigation.fragment.NavHostFragment

class BrowFragment : Fragment(), BrowFragmentListener {

    /**
     * Holds the bound views from onCreateView until onDestroyView nulls it, so code using
     * binding!! must only run while the view exists.
     */
    @JvmField var binding: fx? = null
    /**
     * lateinit and set in onCreateView, so onDestroyView relies on onCreateView having run first.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback
    @JvmField var downloadCallback: DownLoadMangerCallListener? = null
    @JvmField var fragmentHelper: FragmentHelper? = null
    var touchStartX = 0f
    var touchStartY = 0f
    var touchLastX = 0f
    var touchLastY = 0f
    /**
     * Used only when the fragment has no arguments; otherwise onCreateView replaces it.
     */
    var homeUrl: String = "https://www.google.com"

    @JvmField var title: String = ""
    @JvmField var author: String = ""
    @JvmField var thumbnailUrl: String = ""
    @JvmField var pageTitle: String = ""

    companion object {
        /**
         * JvmField in a companion makes this static, so one value is shared by every instance in
         * the process.
         */
        @JvmField var firstLoad = true
    }

    /**
     * Builds a new task from the four values plus this fragment and runs its invokeSuspend on the
     * main dispatcher; the scope is created per call and is not tied to the fragment's lifecycle,
     * so nothing here cancels the work when the view goes away.
     */
    override fun loadVideoDetails(url: String, title: String, userAgent: String?, cookies: String?) {
        val task = IconResetCoroutine(
            this,
            url,
            title,
            userAgent,
            cookies,
            null
        )
        CoroutineScope(Dispatchers.Main).launch { task.invokeSuspend(Unit) }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (arguments != null) {
            homeUrl = requireArguments().getString("url").toString()
            // Tiles and the search box hand addresses without a scheme ("www.facebook.com"); in one with a port
            // ("example.com:8080/watch.html") Uri reads the host as the scheme, so only http and https count as one.
            if (android.net.Uri.parse(homeUrl).scheme?.lowercase() !in listOf("http", "https")) homeUrl = "https://$homeUrl"
        }

        // The host activity must implement the download listener or this cast throws.
        downloadCallback = activity as DownLoadMangerCallListener

        // Enabled from the start, so it takes every back press while registered: it steps back in
        // web history if there is any, and only otherwise pops this destination.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if ((binding!!.k as WebView).canGoBack())
                (binding!!.k as WebView).goBack() else    NavHostFragment.findNavController(this@BrowFragment).popBackStack()
            }
        }
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed; onDestroyView also removes it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // Bind the layout's views; a missing one is a fatal layout error
        val root = inflater.inflate(R.layout.fragment_brow, container, false)
        // Only creates the exception for the throws below; getResourceName turns the id into its
        // package:type/name text for the message.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val containerProfile = ViewLookup.findChildViewById(root, R.id.container_profile) as ConstraintLayout?
            ?: throw missingView(R.id.container_profile)
        val imageDown = ViewLookup.findChildViewById(root, R.id.imageDown) as AppCompatImageView?
            ?: throw missingView(R.id.imageDown)
        val linAnim = ViewLookup.findChildViewById(root, R.id.lin_anim) as LinearLayout?
            ?: throw missingView(R.id.lin_anim)
        val linProgress = ViewLookup.findChildViewById(root, R.id.lin_progress) as LinearLayout?
            ?: throw missingView(R.id.lin_progress)
        val rootLayout = root as ConstraintLayout
        val progressbar = ViewLookup.findChildViewById(root, R.id.progressbar) as LinearProgressIndicator?
            ?: throw missingView(R.id.progressbar)
        val spinKit = ViewLookup.findChildViewById(root, R.id.spin_kit) as LottieAnimationView?
            ?: throw missingView(R.id.spin_kit)
        val swipe = ViewLookup.findChildViewById(root, R.id.swipe) as SwipeRefreshLayout?
            ?: throw missingView(R.id.swipe)
        val txtProgress = ViewLookup.findChildViewById(root, R.id.txt_progress) as TextView?
            ?: throw missingView(R.id.txt_progress)
        val webview = ViewLookup.findChildViewById(root, R.id.webview) as WebView?
            ?: throw missingView(R.id.webview)
        // rootLayout fills two positions of the holder; every later access to these views goes
        // through its positional fields with casts.
        binding = fx(
            rootLayout,
            containerProfile,
            imageDown,
            linAnim,
            linProgress,
            rootLayout,
            progressbar,
            spinKit,
            swipe,
            txtProgress,
            webview
        )

        // The pull gesture reloads nothing: the listener only clears the spinner the gesture
        // started.
        swipe.setOnRefreshListener { swipe.isRefreshing = false }
        swipe.isEnabled = true
        (binding!!.k as WebView).settings.apply {
            // Later assignments in this block win, so the cache mode ends as LOAD_DEFAULT from
            // setCacheMode below, and the repeated flags just set the same values again.
            cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            javaScriptEnabled = true
            loadsImagesAutomatically = true

            // Mobile user agent, except on dailymotion, reel and vimeo pages unless they are instagram pages
            if (!(homeUrl.contains("dailymotion", ignoreCase = false) || homeUrl.contains(
                    "reel",
                    ignoreCase = false
                ) || homeUrl.contains(
                    "vimeo",
                    ignoreCase = false
                )) || homeUrl.contains("instagram", ignoreCase = false)
            ) {
                userAgentString =
                    "Mozilla/5.0 (Linux; Android 4.4.4; Nexus 5 Build/KTU84P) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/38.0.2125.114 Mobile Safari/537.36"
            }
            mediaPlaybackRequiresUserGesture = true
            javaScriptCanOpenWindowsAutomatically = true
            mediaPlaybackRequiresUserGesture = true

            pluginState = WebSettings.PluginState.ON
            allowFileAccess = false
            domStorageEnabled = true
            javaScriptEnabled = true
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setCacheMode(WebSettings.LOAD_DEFAULT)
            loadsImagesAutomatically = true

            useWideViewPort = true
            loadWithOverviewMode = true

            allowFileAccess = false
            domStorageEnabled = true
            databaseEnabled = true

            useWideViewPort = true
        }

        (binding!!.k as WebView).loadUrl(homeUrl)

        val animatedLayout: LinearLayout = binding!!.d as LinearLayout
        // Scales the layout from full size to 10% larger and back in each 1400 ms cycle;
        // repeatCount 5 gives six cycles, about 8.4 seconds, after which it rests at scale 1.0.
        val animator = ValueAnimator.ofFloat(1.0f, 1.1f, 1.0f)
        val width = animatedLayout.getWidth()
        animator.duration = 1400
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.repeatCount = 5
        animator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            animatedLayout.scaleX = value
            animatedLayout.scaleY = value
        }
        animator.start()
        (binding!!.a as AppCompatImageView).setOnClickListener {

            // The back press goes through the callback above, so it steps back in web history or
            // pops this screen before the other activity starts; any failure goes to
            // firebaseCrash, and its stack trace is printed only in the development flavor.
            try {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                val intent = Intent(
                    requireActivity(), DownLoadMang::class.java
                )
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                firebaseCrash(e)
                if (BuildConfig.FLAVOR.equals("development")) {
                    e.printStackTrace()
                }
            }
        }

        val activity = requireActivity()

        ActivityHelper(activity)
        (binding!!.k as WebView).apply {

            // These run after loadUrl has been called and replace earlier values, so from here the
            // cache mode is LOAD_NO_CACHE; pinch zoom works because builtInZoomControls is on
            // while the on-screen buttons are hidden.
            settings.javaScriptEnabled = true
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.displayZoomControls = false
            settings.builtInZoomControls = true
            settings.setSupportZoom(true)
            settings.domStorageEnabled = true


            webViewClient = FragmentWebViewClient(this@BrowFragment)
            webChromeClient = FullscreenChromeClient(requireActivity(), 1)
        }
        binding?.let {
            // An empty mutable holder, starting null, that the touch listener receives along with
            // the bindings; that listener sits on the same image as the click handler above, and
            // under Android's rules a touch listener that returns true stops the click from
            // firing.
            val touchState = Ref.ObjectRef<Any?>()
            (it.a as AppCompatImageView).setOnTouchListener(
                WebViewTouchListener(
                    this,
                    it,
                    touchState
                )
            )
        }

        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removed before binding is cleared because handleOnBackPressed dereferences binding with
        // !!.
        onBackPressedCallback.remove()

        // Drops the view references so the fragment, which can outlive its view on the back stack,
        // does not keep the destroyed view tree.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        (binding?.k as WebView?)?.apply {
            pauseTimers()
            onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        (binding?.k as WebView?)?.apply {
            // resumeTimers undoes the process-wide timer pause set in onPause.
            resumeTimers()
            onResume()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }
}
