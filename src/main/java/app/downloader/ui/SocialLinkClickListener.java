/*
 * Opens BrowserActivity on a page of the platform named by the filter passed in from
 * HomeDownloaderFragment: position 0 picks the platform's main page, any other position its reels
 * page. The filter is compared ignoring case, and a null or unknown filter ends the click without
 * starting anything. The address goes to the activity as the "url" extra.
 */
package app.downloader.ui;

import android.content.Intent;
import android.view.View;

import com.lanlevio.video.downloader.socialvideodownloader.BrowserActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int position;
    /**
     * May be null when the home fragment had no "filter" argument; StringsKt.equals then matches
     * nothing and the click returns early.
     */
    public final String filter;
    public final HomeDownloaderFragment fragment;

    public SocialLinkClickListener(String filter, HomeDownloaderFragment fragment, int position) {
        this.position = position;
        this.filter = filter;
        this.fragment = fragment;
    }

    // Position 0 opens the platform's home page, any other position its reels page
    @Override
    public final void onClick(View it) {
        switch (this.position) {
            case 0:
                int i = HomeDownloaderFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                String targetUrl;
                if (StringsKt.equals(this.filter, "facebook", true)) {
                    targetUrl = "https://www.facebook.com";
                } else if (StringsKt.equals(this.filter, "instagram", true)) {
                    targetUrl = "www.instagram.com";
                } else if (StringsKt.equals(this.filter, "twitter", true)) {
                    targetUrl = "https://twitter.com";
                } else {
                    // Unknown platform, for example "youtube": no intent is built and the return
                    // skips the break below.
                    return;
                }

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), BrowserActivity.class)
                                .putExtra("url", targetUrl)
                );
                break;
            default:
                int j = HomeDownloaderFragment.defaultId;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                String reelsUrl;
                if (StringsKt.equals(this.filter, "facebook", true)) {
                    reelsUrl = "https://www.facebook.com/reel/";
                } else if (StringsKt.equals(this.filter, "instagram", true)) {
                    reelsUrl = "www.instagram.com/reels";
                } else if (StringsKt.equals(this.filter, "twitter", true)) {
                    // Twitter has no separate reels address here, so both images open the same
                    // page.
                    reelsUrl = "https://twitter.com";
                } else {
                    return;
                }

                this.fragment.startActivity(
                        new Intent(this.fragment.requireContext(), BrowserActivity.class)
                                .putExtra("url", reelsUrl)
                );
        }
    }
}
