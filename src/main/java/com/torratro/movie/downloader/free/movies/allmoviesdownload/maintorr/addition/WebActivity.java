package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.addition;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.browser.FullscreenChromeClient;
import base.BaseActivity;

/**
 * A plain web page screen: shows the page of the intent's data uri, with a progress bar the
 * chrome client (FullscreenChromeClient, mode 2) keeps up to date.
 */
public final class WebActivity extends BaseActivity {
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        progressBar = findViewById(R.id.progressBar);
        WebView webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new FullscreenChromeClient(this));
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getData().toString());
        }
    }
}
