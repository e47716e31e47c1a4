/*
 * Exposes one list screen's root and eight child views as final fields, filled in two ways. Each
 * constructor takes half of the eight and finds the other half under root by id. bind and inflate
 * use the private form, which is given the four loading and empty views. The public form is given
 * the list, the two containers and the label.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

/**
 * View binding of fragment_ringtone, the list screen shared by the ringtone section page and the
 * wallpaper tabs.
 */
public final class FragmentRingtoneBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout linAnim;
    public final LinearLayout linProgress;
    public final TextView sectionLabel;
    public final TextView loadingText;
    public final TextView emptyText;
    public final LinearLayout loadingView;
    public final ImageView loadingBar;

    /**
     * Used by bind: the four views passed in are stored, and the list, the two containers and the
     * label are found under root.
     */
    private FragmentRingtoneBinding(ConstraintLayout root, TextView loadingText, TextView emptyText, LinearLayout loadingView, ImageView loadingBar) {
        this.root = root;
        // findViewById searches root and its descendants and returns null when no view has the id,
        // so a field can be null.
        this.recyclerView = root.findViewById(R.id.fragmentrec);
        this.linAnim = root.findViewById(R.id.lin_anim);
        this.linProgress = root.findViewById(R.id.lin_progress);
        this.sectionLabel = root.findViewById(R.id.section_label);
        this.loadingText = loadingText;
        this.emptyText = emptyText;
        this.loadingView = loadingView;
        this.loadingBar = loadingBar;
    }

    /**
     * The ringtone section page's form: the views it checked itself; flags is not used.
     */
    public FragmentRingtoneBinding(ConstraintLayout root, RecyclerView recyclerView, LinearLayout linAnim, LinearLayout linProgress, TextView sectionLabel, int flags) {
        // Mirrors the private constructor, with the halves swapped: these four are stored and the
        // loading and empty views are found under root.
        this.root = root;
        this.recyclerView = recyclerView;
        this.linAnim = linAnim;
        this.linProgress = linProgress;
        this.sectionLabel = sectionLabel;
        this.loadingText = root.findViewById(R.id.loading_text);
        this.emptyText = root.findViewById(R.id.empty_text);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.loadingBar = root.findViewById(R.id.loading_bar);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * attachToRoot is false, so the new view is not added to parent; parent only supplies layout
     * parameters.
     */
    public static FragmentRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.fragment_ringtone, parent, false));
    }

    /**
     * view becomes root, and the cast throws ClassCastException unless it is a ConstraintLayout.
     */
    public static FragmentRingtoneBinding bind(View view) {
        return new FragmentRingtoneBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.loading_text),
                (TextView) view.findViewById(R.id.empty_text),
                (LinearLayout) view.findViewById(R.id.loading_view),
                (ImageView) view.findViewById(R.id.loading_bar));
    }
}
