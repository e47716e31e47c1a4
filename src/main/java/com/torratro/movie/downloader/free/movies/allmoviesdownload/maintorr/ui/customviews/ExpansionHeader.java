package com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The clickable header of an expandable section; it only remembers whether its section is shown.
 */
public class ExpansionHeader extends LinearLayout {
    public boolean expanded;

    public ExpansionHeader(Context context) {
        super(context);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    /**
     * Marks the section shown or hidden; the header draws nothing of its own, so animate changes
     * nothing here.
     */
    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        setActivated(expanded);
    }
}
