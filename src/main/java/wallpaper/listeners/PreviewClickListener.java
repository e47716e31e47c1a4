/*
 * Click handler for the preview screen, where the action code picks one of two behaviors. Code 0
 * returns the activity's item to the caller as the result and closes the screen. Any other code
 * opens the item's source address in an external viewer through a VIEW intent started from the
 * application context. If no activity can take that intent, the runtime exception is caught and a
 * browser error toast is shown instead.
 */
package wallpaper.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public final class PreviewClickListener implements View.OnClickListener {
    public final int action;
    public final com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity activity;

    public PreviewClickListener(com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity previewActivity, int i) {
        this.action = i;
        this.activity = previewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallpaperd.PreviewActivity previewActivity = this.activity;
        // Only 0 is matched; every other value takes the default branch.
        switch (i) {
            case 0:
                Intent intent = new Intent();
                intent.putExtra("item", previewActivity.item);
                // The "item" extra carries the chosen item back.
                previewActivity.setResult(Activity.RESULT_OK, intent);
                // setResult has to come before finish so that the result reaches the calling
                // activity.
                previewActivity.finish();
                return;
            default:
                Context applicationContext = previewActivity.getApplicationContext();
                String str = previewActivity.item.source;
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
                // Started from the application, outside an activity, it needs a task of its own.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    applicationContext.startActivity(intent2);
                    return;
                } catch (RuntimeException unused) {
                    Toast.makeText(applicationContext, R.string.error_browser, Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
