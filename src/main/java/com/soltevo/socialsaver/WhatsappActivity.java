package com.soltevo.socialsaver;

import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

import base.BaseActivity;
import databinding.ActivityWhatsappBinding;

/**
 * The status-saver screen of WhatsApp or WhatsApp Business, opened from the hub home with the
 * "filter" extra ("whatsapp" or "business") naming the app whose statuses are shown. Missing from
 * the tree: only what its callers use.
 */
public class WhatsappActivity extends BaseActivity {
    public WhatsappActivity activity;
    public String appName = "whatsapp";
    /** The statuses found in the chosen folder (app.download.DownloadTask fills it), its views and its wait dialog. */
    public final ArrayList<Uri> mediaUris = new ArrayList<>();
    public ActivityWhatsappBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.activity = this;
        binding = ActivityWhatsappBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog(this);
        String filter = getIntent().getStringExtra("filter");
        if (filter != null) {
            this.appName = filter;
        }
    }
    /** Request code of the storage permission asked for before the saved statuses open. */
    public static int requestCode = 105;

    /**
     * Opens the saved statuses (GalleryActivity) once storage may be read; until then asks for the
     * storage permissions with the given request code, and onRequestPermissionsResult opens them.
     */
    public final void requestAccess(int code) {
        String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, permissions[0]) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startActivity(new android.content.Intent(this, GalleryActivity.class));
            return;
        }
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        if (code == requestCode && results.length > 0 && results[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            startActivity(new android.content.Intent(this, GalleryActivity.class));
        }
    }
}
