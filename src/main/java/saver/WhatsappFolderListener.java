/*
 * Handles clicks on two buttons of WhatsappActivity. Kind 0 leads to GalleryActivity: on API 23
 * and above it first calls requestAccess(105) on the activity, and below that it starts
 * GalleryActivity at once. Any other kind launches the app of a fixed package and shows an
 * app-not-available message when the package manager returns no launch intent.
 */
package saver;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.soltevo.socialsaver.GalleryActivity;
import com.soltevo.socialsaver.WhatsappActivity;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

import app.util.AppUtils;

import java.io.File;

public final class WhatsappFolderListener implements View.OnClickListener {
    public final WhatsappActivity activity;
    public final int kind;

    public WhatsappFolderListener(WhatsappActivity whatsappActivity, int i) {
        this.kind = i;
        this.activity = whatsappActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        WhatsappActivity whatsappActivity = this.activity;
        switch (i) {
            case 0:
                int code = WhatsappActivity.requestCode;
                // From API 23 the request code 105 is handed to requestAccess instead, and the
                // gallery is not started from here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    whatsappActivity.requestAccess(105);
                    return;
                }
                whatsappActivity.startActivity(new Intent(whatsappActivity.activity, GalleryActivity.class));
                return;
            default:
                WhatsappActivity ownerActivity = whatsappActivity.activity;
                File file = AppUtils.folder;
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, and the null check below catches that case.
                Intent launchIntentForPackage = ownerActivity.getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                if (launchIntentForPackage != null) {
                    ownerActivity.startActivity(launchIntentForPackage);
                    return;
                } else {
                    AppUtils.showMessage(ownerActivity, ownerActivity.getResources().getString(R.string.app_not_available));
                    return;
                }
        }
    }
}
