package app.browser;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press handling merged by kind; kind 2 is the web screen (WebFragment): back walks the
 * WebView's history first and leaves the screen once there is none.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        WebFragment fragment = (WebFragment) target;
        WebView webView = fragment.binding != null ? (WebView) fragment.binding.loadStateHolder : null;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
