package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service;

import android.os.Bundle;
import android.support.v4.media.session.a_2;

import lazy.Lazy;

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
        if (getIntent().getStringExtra("android.intent.extra.TEXT") != null) {
            a_2.v(viewModel.getValue());
            throw null;
        }
        // With no text extra, super.onCreate still runs before finish(), so the activity is
        // created before it closes.
        super.onCreate(bundle);
        finish();
    }
}
