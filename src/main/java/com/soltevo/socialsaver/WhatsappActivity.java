package com.soltevo.socialsaver;

import android.os.Bundle;

import base.BaseActivity;

/**
 * The status-saver screen of WhatsApp or WhatsApp Business, opened from the hub home with the
 * "filter" extra ("whatsapp" or "business") naming the app whose statuses are shown. Missing from
 * the tree: only what its callers use.
 */
public class WhatsappActivity extends BaseActivity {
    public WhatsappActivity activity;
    public String appName = "whatsapp";

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        String filter = getIntent().getStringExtra("filter");
        if (filter != null) {
            this.appName = filter;
        }
    }
}
