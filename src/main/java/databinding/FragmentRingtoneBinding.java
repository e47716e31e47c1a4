package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * View binding of fragment_ringtone, the grid screen shared by the wallpaper tabs.
 */
public final class FragmentRingtoneBinding {
    public final FrameLayout root;
    public final TextView loadingText;
    public final TextView emptyText;
    public final LinearLayout loadingView;
    public final ImageView loadingBar;

    private FragmentRingtoneBinding(FrameLayout root, TextView loadingText, TextView emptyText, LinearLayout loadingView, ImageView loadingBar) {
        this.root = root;
        this.loadingText = loadingText;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
        this.loadingBar = loadingBar;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_ringtone, parent, false));
    }

    public static FragmentRingtoneBinding bind(View view) {
        return new FragmentRingtoneBinding((FrameLayout) view,
                (TextView) view.findViewById(R.id.loading_text),
                (TextView) view.findViewById(R.id.empty_text),
                (LinearLayout) view.findViewById(R.id.loading_view),
                (ImageView) view.findViewById(R.id.loading_bar));
    }
}
