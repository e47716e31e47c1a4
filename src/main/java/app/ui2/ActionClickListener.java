package app.ui2;

import com.leinardi.android.speeddial.SpeedDialActionItem;

/**
 * Callback for a click on a {@link SpeedDialActionItem}.
 */
public interface ActionClickListener {

    /**
     * Receives the clicked action item and returns a boolean result to the caller.
     */
    boolean onActionClick(SpeedDialActionItem speedDialActionItem);
}
