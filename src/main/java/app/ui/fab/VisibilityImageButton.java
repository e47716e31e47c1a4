/*
 * Image button, styled through the floating action button attribute, that tracks the visibility
 * callers asked for apart from what is shown. setVisibility records its value as the user's
 * choice. setVisibilityInternal with fromUser false changes only what is displayed.
 */
package app.ui.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.R;

public abstract class VisibilityImageButton extends ImageButton {
    public int userVisibility;

    public VisibilityImageButton(Context context, AttributeSet set) {
        super(context, set, R.attr.floatingActionButtonStyle);
        this.userVisibility = getVisibility();
    }

    public final void setVisibilityInternal(int i, boolean fromUser) {
        super.setVisibility(i);
        if (fromUser)
            this.userVisibility = i;
    }

    public final int getUserSetVisibility() {
        return this.userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
