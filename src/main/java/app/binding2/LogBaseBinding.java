/*
 * Abstract base for the log screen binding that keeps the switch bar and the content layout as
 * non-null final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews.SwitchBar;

public abstract class LogBaseBinding extends q_2 {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SwitchBar switchBar;

    /**
     * The switch bar comes before the content layout; LogFragmentBinding supplies them from slots
     * 1 and 0.
     */
    public LogBaseBinding(final Object bindingComponent, final View root, final SwitchBar switchBar, final RelativeLayout contentLayout) {
        super(1, root, bindingComponent);

        this.switchBar = switchBar;
        this.contentLayout = contentLayout;
    }

}
