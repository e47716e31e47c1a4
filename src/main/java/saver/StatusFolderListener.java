/*
 * Handles clicks on the status screen. Kind 0 closes the activity. Any other kind opens the system
 * folder picker at a status media folder on primary storage, choosing the folder by appName, and
 * the picker's result comes back to WhatsappActivity with request code 2001 or 2002. On API 29 and
 * below that kind does nothing.
 */
package saver;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.view.View;

import com.soltevo.socialsaver.WhatsappActivity;

public final class StatusFolderListener implements View.OnClickListener {
    public final WhatsappActivity activity;
    public final int kind;

    public StatusFolderListener(WhatsappActivity whatsappActivity, int i) {
        this.kind = i;
        this.activity = whatsappActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        WhatsappActivity whatsappActivity = this.activity;
        switch (kind) {
            case 0:
                whatsappActivity.finish();
                return;
            default:
                // Opens the folder picker at the status folder of the selected app.
                if (whatsappActivity.appName.equalsIgnoreCase("whatsapp")) {
                    // createOpenDocumentTreeIntent needs API 29, and this branch only continues on
                    // API 30 and above.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        return;
                    }
                    StorageVolume primaryStorageVolume = ((StorageManager) whatsappActivity.activity.getSystemService("storage")).getPrimaryStorageVolume();
                    Intent treeIntent = primaryStorageVolume.createOpenDocumentTreeIntent();
                    // The intent's initial Uri names the volume root under /root/; switching that
                    // segment to /document/ makes it a document Uri that an encoded relative path
                    // can be appended to.
                    String initialUri = ((Uri) treeIntent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString().replace("/root/", "/document/");
                    // %3A encodes ':' and %2F encodes '/', so the appended suffix reads as
                    // ":Android/media/..." and the picker opens at that relative path on the
                    // volume.
                    treeIntent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(initialUri + "%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses"));
                    // Request code 2001 marks a result as started from this branch; the other
                    // branch uses 2002, so the result handler can tell the two apart.
                    whatsappActivity.startActivityForResult(treeIntent, 2001);
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    return;
                } else {
                    StorageVolume primaryStorageVolume = ((StorageManager) whatsappActivity.activity.getSystemService("storage")).getPrimaryStorageVolume();
                    Intent treeIntent = primaryStorageVolume.createOpenDocumentTreeIntent();
                    String initialUri = ((Uri) treeIntent.getParcelableExtra("android.provider.extra.INITIAL_URI")).toString().replace("/root/", "/document/");
                    treeIntent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(initialUri + "%3AAndroid%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp Business%2FMedia%2F.Statuses"));
                    whatsappActivity.startActivityForResult(treeIntent, 2002);
                }
                return;
        }
    }
}
