package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import compat.PermissionCheck;

final class PermissionRequesterBelow28$PermissionLauncherInteractor implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Only ON_START and ON_DESTROY are handled; every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_START) {
            if (!(PermissionCheck.check(null, "android.permission.WRITE_EXTERNAL_STORAGE") == 0)) {
                android.support.v4.media.session.a_2.t();
                throw null;
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself stops the owner's lifecycle from holding this observer after
            // destruction.
            lifecycleOwner.getLifecycle().removeObserver(this);
            throw null;
        }
    }
}
