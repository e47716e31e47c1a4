package com.torratro.movie.downloader.free.movies.allmoviesdownload.main;

import android.app.DownloadManager;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.tq;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.ads.ConsentManager;
import app.data.DataRepository;
import app.download.DownloadManagerCallListener;
import app.prefs.TinyDB;
import base.BaseActivity;
import config.ConfigHolder;
import results.ResultWrapper;

import java.util.ArrayList;

/** The hub: a navigation host whose start destination is the home with the download tiles. */
public final class MainNavigationActivity extends BaseActivity implements DownloadManagerCallListener {
    public static final ConfigHolder sizeSpec = new ConfigHolder(30, 0);
    public InterstitialAd interstitialAd;
    /** Whether an interstitial load is under way; the load callback clears it. */
    public boolean adRequested;
    public ConsentManager googleMobileAdsConsentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_navigation);
        googleMobileAdsConsentManager = ConsentManager.defaultInstance.initialize(getApplicationContext());
        tinyDB = new TinyDB(this);
        DataRepository.pinCode = getSharedPreferences("MyPreferences", 0).getString("PinCode", null);
    }

    /** The hub's views: g is the pin-lock icon. */
    public tq binding;
    public TinyDB tinyDB;
    /** The links offered for the current media, the chosen one, and how to name its file. */
    public ArrayList linkList = new ArrayList();
    public String selectedQuality = "";
    public String filename = "";
    public String ext = "";
    public String mimetype = "";
    /** Whether the lock screen was already shown in this activity. */
    public boolean lockScreenShown;

    public String getSelectedQuality() {
        return selectedQuality;
    }

    /**
     * Hands the chosen link (quality) to the system download manager, saved as fileName + ext in
     * Downloads/MovieDownloader; mimeType is the media's type or extension.
     */
    @Override
    public void startDownload(ArrayList links, String quality, String fileName, String ext, String mimeType) {
        String name = (fileName == null || fileName.trim().isEmpty() ? "download" : fileName.trim().replaceAll("[\\\\/:*?\"<>|]", "_")) + (ext == null ? "" : ext);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(quality));
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MovieDownloader/" + name);
        String type = mimeType == null ? null
                : mimeType.contains("/") ? mimeType : MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
        if (type != null) {
            request.setMimeType(type);
        }
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(this, "Download started: " + name, Toast.LENGTH_SHORT).show();
    }

    /**
     * On launch: when a pin exists and the lock is enabled, the lock screen is shown once.
     * Null results and errors are ignored.
     */
    public static void handlePinResult(MainNavigationActivity activity, ResultWrapper result) {
        if (result == null || result.error != null || !Boolean.TRUE.equals(result.result)) {
            return;
        }
        if (!activity.lockScreenShown && activity.getSharedPreferences("MyPreferences", 0).getBoolean("PinLockEnabled", false)) {
            activity.lockScreenShown = true;
            activity.showPinFragment(true, false);
        }
    }

    /**
     * Asks for the pin: with pinExists the entered pin must match the stored one, otherwise the
     * entered pin becomes the stored one. With keepVisible the screen can be dismissed; without
     * it (the lock screen) it stays until the right pin is entered.
     */
    public void showPinFragment(boolean pinExists, boolean keepVisible) {
        EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(pinExists ? "Enter Pin" : "Create Pin")
                .setView(input)
                .setCancelable(keepVisible)
                .setPositiveButton("OK", null);
        if (keepVisible) {
            builder.setNegativeButton("Cancel", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String pin = input.getText().toString();
            if (pin.length() < 4) {
                Toast.makeText(this, "The pin needs at least 4 digits", Toast.LENGTH_SHORT).show();
            } else if (!pinExists) {
                SharedPreferences.Editor editor = getSharedPreferences("MyPreferences", 0).edit();
                editor.putString("PinCode", pin);
                editor.apply();
                DataRepository.pinCode = pin;
                Toast.makeText(this, "Pin Created", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            } else if (pin.equals(DataRepository.pinCode)) {
                dialog.dismiss();
            } else {
                input.setText("");
                Toast.makeText(this, "Wrong Pin", Toast.LENGTH_SHORT).show();
            }
        }));
        dialog.show();
    }
}
