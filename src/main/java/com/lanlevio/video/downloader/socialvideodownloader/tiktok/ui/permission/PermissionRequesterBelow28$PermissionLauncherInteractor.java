package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.permission;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.PermissionCheck;

/**
 * Asks for the storage permission (needed for the download folder up to API 28) when its activity
 * starts, through a launcher registered with that activity.
 */
public final class PermissionRequesterBelow28$PermissionLauncherInteractor implements LifecycleEventObserver {
    private final ComponentActivity activity;
    private final ActivityResultLauncher<String> launcher;

    public PermissionRequesterBelow28$PermissionLauncherInteractor(ComponentActivity activity) {
        this.activity = activity;
        // A refusal is not asked again here; the download that needs it then fails.
        this.launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_START and ON_DESTROY are handled; every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_START) {
            if (!(PermissionCheck.check(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                launcher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself stops the owner's lifecycle from holding this observer after
            // destruction.
            lifecycleOwner.getLifecycle().removeObserver(this);
            launcher.unregister();
        }
    }
}
