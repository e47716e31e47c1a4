/*
 * Takes shared text and passes any web link found in it to the download queue. onCreate reads the
 * EXTRA_TEXT string. When the string is present, the lazy viewModel value is read, setup finishes,
 * and a found link is sent to QueueService under "URL" before TiktokActivity opens. The activity
 * calls finish on every path.
 */
package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lazy.Lazy;

import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.main.TiktokActivity;

import base.BaseActivity;

import app.actions.ScreenFactory;

public final class DownloadIntentReceiverActivity extends BaseActivity {
    // Created and discarded; only the second lazy value is kept.
    {
        new Lazy(ScreenFactory.DEFAULT_INITIALIZER);
    }

    public final Lazy viewModel = new Lazy(ScreenFactory.FAILING_THIRD);

    @Override
    public final void onCreate(Bundle bundle) {
        String text = getIntent().getStringExtra("android.intent.extra.TEXT");
        if (text != null) {
            // The lazy value is read only when there is shared text, and before super.onCreate.
            a_2.v(viewModel.getValue());
            super.onCreate(bundle);
            // The shared text may carry words around the link; QueueService takes the link alone.
            Matcher link = Pattern.compile("https?://\\S+").matcher(text);
            // \S+ stops at the first whitespace, so words after the link are dropped. Text with no
            // http or https link starts neither the service nor the activity.
            if (link.find()) {
                startService(new Intent(this, QueueService.class).putExtra("URL", link.group()));
                startActivity(new Intent(this, TiktokActivity.class));
            }
            finish();
            return;
        }
        super.onCreate(bundle);
        finish();
    }
}
