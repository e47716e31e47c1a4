package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.ads.LanguageDialogListener;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SettingsActivity;

/**
 * Click listeners R8 merged into one class; type picks the action. H is the screen the listener
 * belongs to, G a second object it works with. Type 3 is the settings screen's language picker
 * (H the SettingsActivity, G its action bar).
 */
public final class c_2 implements View.OnClickListener {
    public final Object H;
    public final int type;
    public final Object G;

    public c_2(Object H, int type, Object G) {
        this.H = H;
        this.type = type;
        this.G = G;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            default: {
                // Lists the languages of R.array.language_option; the chosen one is applied by
                // LanguageDialogListener.
                SettingsActivity activity = (SettingsActivity) H;
                String[] names = activity.getResources().getStringArray(R.array.language_option);
                new AlertDialog.Builder(activity)
                        .setTitle("Select a Language")
                        .setItems(names, new LanguageDialogListener(this, names))
                        .show();
                break;
            }
        }
    }
}
