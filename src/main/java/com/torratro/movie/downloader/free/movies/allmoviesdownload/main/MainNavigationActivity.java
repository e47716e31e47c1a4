package com.torratro.movie.downloader.free.movies.allmoviesdownload.main;

import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.internal.ads.qp0;
import com.google.android.gms.internal.ads.tq;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.databinding.BottomBarBinding;

import app.ads.ConsentManager;
import app.data.DataRepository;
import app.download.DownloadManagerCallListener;
import app.main.callbacks.DispatchingObserver;
import app.main.callbacks.DownloadNetworkReceiver;
import app.main.callbacks.MainActivityObserver;
import app.main.callbacks.NavDestinationListener;
import app.prefs.TinyDB;
import base.BaseActivity;
import config.ConfigHolder;
import results.ResultWrapper;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Lazy;
import kotlin.LazyKt;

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
        DataRepository.pinCode = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getString("PinCode", null);
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = new tq(root, null, BottomBarBinding.bind(root), null, null, null, null, findViewById(R.id.img_lock), null, null, 0);
        // The lock icon shows the lock's state; a tap toggles it (or asks for a pin first).
        ((ImageView) binding.g).setImageResource(getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("PinLockEnabled", false) ? R.drawable.enable_icon : R.drawable.disable_icon);
        ((ImageView) binding.g).setOnClickListener(v -> new DataRepository().load().observe(this, new DispatchingObserver(this, 0, binding)));
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        NavigationUI.setupWithNavController(((BottomBarBinding) binding.b).bottomNavigation, navController);
        navController.addOnDestinationChangedListener(new NavDestinationListener(this));
        new DataRepository().load().observe(this, new MainActivityObserver(this, 0));
        connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) notificationManager.getValue()).createNotificationChannel(qp0.f());
        }
        register(downloadReceiver, DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        register(networkReceiver, ConnectivityManager.CONNECTIVITY_ACTION);
        // The offline home asks for the statuses with manfilter "status": they open in their own screen.
        if ("status".equals(getIntent().getStringExtra("manfilter"))) {
            startActivity(new android.content.Intent(this, StatusActivity.class));
        }
    }

    /** Both are system broadcasts; from Android 13 the receiver says it takes them from outside. */
    private void register(DownloadNetworkReceiver receiver, String action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(action), RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(action));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downloadReceiver);
        unregisterReceiver(networkReceiver);
    }

    /** Download-complete and connectivity receivers. */
    public final DownloadNetworkReceiver downloadReceiver = new DownloadNetworkReceiver(this, 0);
    public final DownloadNetworkReceiver networkReceiver = new DownloadNetworkReceiver(this, 1);
    /** The downloads enqueued here and not finished yet; the last one finishing posts a notification. */
    public final HashSet<Long> downloadIds = new HashSet<>();
    public final String channelId = "com.main.channel";
    /** The id of the all-downloads-complete notification. */
    public final int requestCode = 1;
    public final Lazy notificationManager = LazyKt.lazy(() -> getSystemService(NOTIFICATION_SERVICE));
    public ConnectivityManager connectivityManager;
    /** The no-connection dialog while it is up. */
    public AlertDialog wifiDialog;

    /** Shows the destination's title in the action bar. */
    public void showTitleOnly(String title) {
        setTitle(title);
    }

    /** Tells that there is no connection; it goes away when the connection returns. */
    public void showWifiDialog() {
        if (wifiDialog == null) {
            wifiDialog = new AlertDialog.Builder(this)
                    .setTitle("No Internet")
                    .setMessage("Please check your internet connection.")
                    .setPositiveButton("OK", null)
                    .create();
        }
        if (!wifiDialog.isShowing()) {
            wifiDialog.show();
        }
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
    /** Whether the home destination is showing (NavDestinationListener keeps it). */
    public boolean lockScreenShown;

    public String getSelectedQuality() {
        return selectedQuality;
    }

    /**
     * Hands the chosen link (quality) to the system download manager, saved as fileName.ext in
     * Downloads/MovieDownloader; mimeType is the media's type or extension.
     */
    @Override
    public void startDownload(ArrayList links, String quality, String fileName, String ext, String mimeType) {
        String name = (fileName == null || fileName.trim().isEmpty() ? "download" : fileName.trim().replaceAll("[\\\\/:*?\"<>|]", "_")) + (ext == null || ext.isEmpty() ? "" : ext.startsWith(".") ? ext : "." + ext);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(quality));
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "MovieDownloader/" + name);
        String type = mimeType == null ? null
                : mimeType.contains("/") ? mimeType : MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeType);
        if (type != null) {
            request.setMimeType(type);
        }
        long downloadId = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        downloadIds.add(downloadId);
        // Handed on to the progress list, as VideoDownloadManager.enqueueDownload does.
        app.registry.DownloadRegistry.hand(new app.download2.DownloadModel(downloadId, name));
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
        if (activity.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).getBoolean("PinLockEnabled", false)) {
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
                SharedPreferences.Editor editor = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE).edit();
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
