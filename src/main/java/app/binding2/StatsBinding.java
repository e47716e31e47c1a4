/*
 * Abstract binding holding a title, divider, subtitle, size text and count text; it holds no
 * variables and passes 0 up to its base. The divider is typed only as View.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.q_2;

public abstract class StatsBinding extends q_2 {
    public final TextView title;

    public final View divider;

    public final TextView subtitle;

    public final TextView sizeText;

    public final TextView countText;

    public StatsBinding(Object bindingComponent, View root, TextView title, View divider, TextView subtitle, TextView sizeText, TextView countText) {
        super(0, root, bindingComponent);
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.sizeText = sizeText;
        this.countText = countText;
    }
}
