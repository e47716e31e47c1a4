package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.addition;

import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import adblock.AdBlockWebViewClient;
import app.browser.FullscreenChromeClient;
import download.FileDownloadTask;
import base.BaseActivity;

/**
 * A plain web page screen: shows the page of the intent's data uri, with a progress bar the
 * chrome client (FullscreenChromeClient, mode 2) keeps up to date. Requests to the hosts of the hosts.txt asset
 * are blocked and magnet links handed on (AdBlockWebViewClient); a file the page offers is downloaded with a
 * progress notification (FileDownloadTask).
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
        webView.setWebViewClient(new AdBlockWebViewClient(this));
        webView.setDownloadListener((url, userAgent, disposition, mimeType, length) -> {
            // The task takes the name and its extension apart.
            String name = URLUtil.guessFileName(url, disposition, mimeType);
            int dot = name.lastIndexOf('.');
            new FileDownloadTask(this, (int) System.currentTimeMillis(), dot > 0 ? name.substring(0, dot) : name,
                    dot > 0 ? name.substring(dot + 1) : "").execute(url, name);
        });
        if (getIntent().getData() != null) {
            webView.loadUrl(getIntent().getData().toString());
        }
    }
}
