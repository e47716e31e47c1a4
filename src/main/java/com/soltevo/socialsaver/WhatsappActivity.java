package com.soltevo.socialsaver;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.UriPermission;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import java.util.ArrayList;

import app.binding.AppBarTabsBinding;
import app.download.DownloadTask;
import base.BaseActivity;
import saver.StatusFolderListener;
import saver.WhatsappFolderListener;

/**
 * The status-saver screen of WhatsApp or WhatsApp Business, opened with the "filter" extra
 * ("whatsapp" or "business") naming the app whose statuses are shown. The user grants the app's
 * statuses folder once (the folder picker, requests 2001 and 2002); app.download.DownloadTask then
 * lists it into the Photos and Videos tabs. The toolbar goes back, opens the saved statuses and
 * opens the chat app.
 */
public class WhatsappActivity extends BaseActivity {
    /** Request code of the storage permission asked for before the saved statuses open. */
    public static int requestCode = 105;

    public WhatsappActivity activity;
    public String appName = "whatsapp";
    /** The statuses found in the chosen folder; DownloadTask fills it. */
    public final ArrayList<Uri> mediaUris = new ArrayList<>();
    public AppBarTabsBinding binding;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        // The pages are built anew from the folder below, so the old ones are not restored.
        super.onCreate(null);
        this.activity = this;
        String filter = getIntent().getStringExtra("filter");
        if (filter != null) {
            this.appName = filter;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whatsapp);
        progressDialog = new ProgressDialog(this);
        binding.imBack.setOnClickListener(new StatusFolderListener(this, 0));
        binding.tvAllowAccess.setOnClickListener(new StatusFolderListener(this, 1));
        binding.imgBack.setOnClickListener(new WhatsappFolderListener(this, 0));
        binding.LLOpenWhatsapp.setOnClickListener(new WhatsappFolderListener(this, 1));
        // A folder granted before is listed again at once.
        String business = "com.whatsapp.w4b";
        for (UriPermission permission : getContentResolver().getPersistedUriPermissions()) {
            if (permission.getUri().toString().contains(business) == !appName.equalsIgnoreCase("whatsapp")) {
                loadStatuses(permission.getUri());
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int code, int result, Intent data) {
        super.onActivityResult(code, result, data);
        if ((code == 2001 || code == 2002) && result == RESULT_OK && data != null && data.getData() != null) {
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION);
            loadStatuses(data.getData());
        }
    }

    private void loadStatuses(Uri tree) {
        mediaUris.clear();
        progressDialog.show();
        new DownloadTask(this, tree).execute();
    }

    /**
     * Opens the saved statuses (GalleryActivity) once storage may be read; until then asks for the
     * storage permission with the given request code, and onRequestPermissionsResult opens them.
     * From API 33 on the app reads the files it saved itself without that permission.
     */
    public final void requestAccess(int code) {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, GalleryActivity.class));
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] results) {
        super.onRequestPermissionsResult(code, permissions, results);
        if (code == requestCode && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(this, GalleryActivity.class));
        }
    }
}
