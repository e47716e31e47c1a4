/*
 * A fragment hosting an in-app browser that watches pages for video links. onCreateView picks the
 * start address from the activity's intent, binds the layout's views into a PagedListFetcher held
 * in binding, sets up and loads the WebView, and wires the refresh, download-button, back-press
 * and chrome handlers. The client's background jobs call onVideoReady, which launches
 * PlayButtonUpdate on the main dispatcher to light the button, run the shared animatorSet and
 * store currentUrl and currentTitle. binding is non-null only between onCreateView and
 * onDestroyView, and the progress and lifecycle methods check it before touching any view.
 */
package app.browser;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.firestore.n_2;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import kotlin.NoWhenBranchMatchedException;

import controls.ClickListener;

import paging.pagedlist.PagedListFetcher;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import coroutines.CoroutineHelper;

import app.prefs.TaskRunner;

import text.filter.ViewBinder;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import media.VideoCallback;

import checks.Checks;

public final class WebFragment extends Fragment implements VideoCallback {
    public static final int DEFAULT_INDEX;
    /**
     * Replaced in onCreateView by the intent's "url" extra, when it has one.
     */
    public String startUrl = "https://www.google.com";
    /**
     * Holds the views found in onCreateView and is cleared in onDestroyView, so code that checks
     * it never reaches a destroyed view.
     */
    public PagedListFetcher binding;
    /**
     * Written by PlayButtonUpdate each time a video is reported, and stays empty until the first
     * one.
     */
    public String currentUrl = "";
    public String currentTitle = "";
    public BottomSheetDialog videoBridge;
    /**
     * Created once per fragment instance and kept when the view is recreated; its children are
     * added on the first onCreateView and retargeted on later ones.
     */
    public final AnimatorSet animatorSet = new AnimatorSet();

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Called from the download jobs' background coroutines, so the view work is handed to a scope
     * on the main dispatcher, where Android allows views to be touched; only url and title are
     * null-checked here.
     */
    public final void onVideoReady(String videoUrl, String title, String extension, String mimeType) {
        Checks.checkNotNullParameter(videoUrl, "url");
        Checks.checkNotNullParameter(title, "title");
        PlayButtonUpdate executePlay = new PlayButtonUpdate(this, videoUrl, title, extension, mimeType, null);
        CoroutineDispatcher context = Dispatchers.getIO();
        CoroutineHelper.launch(CoroutineHelper.createScope(Dispatchers.getMain()), null, 0, new TaskRunner(executePlay), 3);
    }

    /**
     * INVISIBLE rather than GONE keeps the indicator's space in the layout, so the page does not
     * shift when loading ends. Nothing happens when the view is destroyed or the indicator is
     * missing.
     */
    public final void setProgressVisible(boolean visible) {
        PagedListFetcher pagedListFetcher = binding;
        if (pagedListFetcher == null) {
            return;
        }
        if (visible) {
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) pagedListFetcher.pagedStorage;
            if (progressIndicator == null) {
                return;
            }
            progressIndicator.setVisibility(View.VISIBLE);
            return;
        } else if (! visible) {
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) pagedListFetcher.pagedStorage;
            if (progressIndicator == null) {
                return;
            }
            progressIndicator.setVisibility(View.INVISIBLE);
            return;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // requireActivity throws if the fragment is not attached, and the intent read here is the
        // one that started the host activity.
        Intent intent = requireActivity().getIntent();
        // A missing extra keeps the default start page.
        String extraUrl = intent.getStringExtra("url");
        if (extraUrl != null) startUrl = extraUrl;
        // The social module hands addresses without a scheme ("www.instagram.com"); in one with a port
        // ("example.com:8080/watch.html") Uri reads the host as the scheme, so only http and https count as one.
        String scheme = android.net.Uri.parse(startUrl).getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) startUrl = "https://" + startUrl;
        View inflate = inflater.inflate(R.layout.fragment_web, container, false);

        // id always names the view currently being looked up, so the exception at the end reports
        // the first missing one; for example, a layout without the progress bar fails with the
        // progressbar resource name.
        int id = R.id.container_profile;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBinder.findView(inflate, R.id.container_profile);
        if (constraintLayout != null) {
            id = R.id.imageDown;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findView(inflate, R.id.imageDown);
            if (appCompatImageView != null) {
                id = R.id.img_back;
                ImageView imageView = (ImageView) ViewBinder.findView(inflate, R.id.img_back);
                if (imageView != null) {
                    id = R.id.img_help;
                    ImageView imageView2 = (ImageView) ViewBinder.findView(inflate, R.id.img_help);
                    if (imageView2 != null) {
                        id = R.id.main_rel;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBinder.findView(inflate, R.id.main_rel);
                        if (relativeLayout != null) {
                            id = R.id.progressbar;
                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBinder.findView(inflate, R.id.progressbar);
                            if (linearProgressIndicator != null) {
                                id = R.id.swipe;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBinder.findView(inflate, R.id.swipe);
                                if (swipeRefreshLayout != null) {
                                    id = R.id.webview;
                                    WebView webView = (WebView) ViewBinder.findView(inflate, R.id.webview);
                                    if (webView != null) {
                                        // The layout's root must be a LinearLayout, and it is also
                                        // the view this method returns.
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        // The argument order decides which field holds which view,
                                        // and the code below reads them back by cast: the WebView,
                                        // the download button, the progress bar and the swipe
                                        // layout.
                                        PagedListFetcher binding = new PagedListFetcher(linearLayout, constraintLayout, appCompatImageView, imageView, imageView2, relativeLayout, linearProgressIndicator, swipeRefreshLayout, webView);
                                        this.binding = binding;
                                        LinearLayout root = (LinearLayout) binding.root;
                                        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) binding.detached;
                                        if (swipeRefreshLayout2 != null) {
                                            // Pull-to-refresh gets a listener constructed with
                                            // this fragment.
                                            swipeRefreshLayout2.setOnRefreshListener(new n_2(0, this));
                                        }
                                        PagedListFetcher fragmentVideoBinding = binding;
                                        if (fragmentVideoBinding != null) {
                                            WebView webView2 = (WebView) fragmentVideoBinding.loadStateHolder;
                                            WebSettings settings = null;
                                            if (webView2 != null) {
                                                settings = webView2.getSettings();
                                            }
                                            // The settings are applied before any load, so the
                                            // first page already runs with JavaScript, DOM storage
                                            // and wide viewport on and local file access off.
                                            if (settings != null) {
                                                settings.setJavaScriptEnabled(true);
                                                settings.setLoadsImagesAutomatically(true);
                                                settings.setMediaPlaybackRequiresUserGesture(true);
                                                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                                                settings.setMediaPlaybackRequiresUserGesture(true);
                                                settings.setPluginState(WebSettings.PluginState.ON);
                                                settings.setAllowFileAccess(false);
                                                settings.setDomStorageEnabled(true);
                                                settings.setJavaScriptEnabled(true);
                                                settings.setUseWideViewPort(true);
                                                PagedListFetcher binding2 = binding;
                                                if (binding2 != null) {
                                                    WebView webView3 = (WebView) binding2.loadStateHolder;
                                                    if (webView3 != null) {
                                                        // An empty load is issued first, then the start
                                                        // address; both happen only when a settings object
                                                        // was obtained.
                                                        webView3.loadUrl("");
                                                    }
                                                }
                                                String url = startUrl;

                                                PagedListFetcher binding3 = binding;
                                                if (binding3 != null) {
                                                    WebView webView3 = (WebView) binding3.loadStateHolder;
                                                    if (webView3 != null) {
                                                        webView3.loadUrl(url);
                                                    }
                                                }
                                            }
                                        }

                                        PagedListFetcher fragmentVideoBinding2 = binding;
                                        if (fragmentVideoBinding2 != null) {
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) fragmentVideoBinding2.boundaryCallback;
                                            if (appCompatImageView2 != null) {
                                                // Taps on the download button go to a ClickListener
                                                // built with this fragment.
                                                appCompatImageView2.setOnClickListener(new ClickListener(5, this));
                                            }
                                        }

                                        PagedListFetcher fragmentVideoBinding3 = binding;
                                        WebView downloadWebView = null;
                                        if (fragmentVideoBinding3 != null) {
                                            downloadWebView = (WebView) fragmentVideoBinding3.loadStateHolder;
                                        }
                                        if (downloadWebView != null) {

                                            // The client gets this fragment; the download jobs in
                                            // this package reach onVideoReady through the client's
                                            // callback field when it is set.
                                            downloadWebView.setWebViewClient(new BrowserWebViewClient(this));
                                        }
                                        PagedListFetcher fragmentVideoBinding5 = binding;
                                        WebView chromeWebView = null;
                                        if (fragmentVideoBinding5 != null) {
                                            chromeWebView = (WebView) fragmentVideoBinding5.loadStateHolder;
                                        }
                                        if (chromeWebView != null) {

                                            FragmentActivity fragmentActivity = requireActivity();
                                            Checks.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
                                            // The chrome client receives the activity rather than
                                            // the fragment, and requireActivity again throws if
                                            // the fragment is detached.
                                            chromeWebView.setWebChromeClient(new FullscreenChromeClient(fragmentActivity, 0));
                                        }
                                        ComponentActivity activity = getActivity();
                                        if (activity != null) {
                                            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                                            if (onBackPressedDispatcher != null) {
                                                // Because the callback is tied to the view's
                                                // lifecycle owner, it is removed when the view is
                                                // destroyed, and each new view registers its own.
                                                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new BackPressCallback(this, 2));
                                            }
                                        }
                                        PagedListFetcher fragmentVideoBinding7 = binding;
                                        // Both animators target the download button, the same view
                                        // PlayButtonUpdate switches to its active image before
                                        // starting the set.
                                        ObjectAnimator animator = ObjectAnimator.ofFloat(fragmentVideoBinding7 != null ? (AppCompatImageView) fragmentVideoBinding7.boundaryCallback : null, "translationY", 0.0f, -100.0f); // Jump the view up 100 pixels
                                        animator.setDuration(1000); // Animation duration: 1 second
                                        animator.setRepeatCount(0); // Play the animation once
                                        animator.setInterpolator(new BounceInterpolator()); // A bouncing interpolator
                                        PagedListFetcher fragmentVideoBinding8 = binding;
                                        // There are thirteen keyframes: 0, then eleven alternating
                                        // -20/+20 offsets, then 0 again. Over one second that
                                        // gives twelve intervals of about 83 ms each, and the
                                        // button ends where it started.
                                        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(fragmentVideoBinding8 != null ? (AppCompatImageView) fragmentVideoBinding8.boundaryCallback : null, "translationX", 0.0f, -20.0f, 20.0f, -20.0f, 20.0f, -20.0f, 20.0f, -20.0f, 20.0f, -20.0f, 20.0f, -20.0f, 0.0f); // Shake horizontally
                                        xAnimator.setDuration(1000); // Animation duration: 1 second
                                        xAnimator.setRepeatCount(0); // Play the animation once
                                        xAnimator.setInterpolator(new LinearInterpolator()); // A Linear interpolator for the shake effect

                                        Animator[] animators = {animator, xAnimator};
                                        // On the first view the two new animators join the set. On
                                        // later views the set already has children, so the
                                        // animators just built go unused and the existing ones are
                                        // pointed at the new button, which keeps the animation
                                        // from playing twice.
                                        if (animatorSet.getChildAnimations().isEmpty()) {
                                            animatorSet.playTogether(animators);
                                        } else {
                                            for (Animator child : animatorSet.getChildAnimations()) {
                                                child.setTarget(binding.boundaryCallback);
                                            }
                                        }
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null, and the resource name of id at
        // that moment goes into the message.
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // From here on, setProgressVisible, onPause, onResume and PlayButtonUpdate's image change
        // all see null and leave the views alone.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PagedListFetcher pagedListFetcher = binding;
        if (pagedListFetcher == null) {
            return;
        }
        if (pagedListFetcher == null) {
            return;
        }
        WebView webView = (WebView) pagedListFetcher.loadStateHolder;
        // pauseTimers pauses JavaScript timers and layout for every WebView in the process, while
        // onPause stops only this view's own work.
        webView.pauseTimers();
        webView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PagedListFetcher pagedListFetcher = binding;
        if (pagedListFetcher == null) {
            return;
        }
        if (pagedListFetcher == null) {
            return;
        }
        WebView webView = (WebView) pagedListFetcher.loadStateHolder;
        // Mirrors onPause, restoring the process-wide timers first and then this view.
        webView.resumeTimers();
        webView.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
