package com.google.firebase.firestore;

import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.browser.WebFragment;

import paging.pagedlist.PagedListFetcher;

/**
 * Listener merged by kind. Kind 0 is the web screen's pull-to-refresh: it reloads the page and
 * hides the spinner. Kinds 11 and 14 are the result callbacks of the gallery screens, whose
 * launchers are not kept, so no result ever arrives.
 */
public final class n_2 implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final int kind;
    public final Object target;

    public n_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0: {
                // After onDestroyView the binding is null and there is nothing to reload.
                PagedListFetcher binding = ((WebFragment) this.target).binding;
                if (binding != null) {
                    ((WebView) binding.loadStateHolder).reload();
                    ((SwipeRefreshLayout) binding.detached).setRefreshing(false);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
