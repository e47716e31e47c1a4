/*
 * Abstract binding base that keeps an article row's menu button, publication date view and title
 * view as non-null final fields for subclasses to use.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.q_2;

public abstract class ArticleItemBaseBinding extends q_2 {
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final TextView pubDateView;
    @NonNull
    public final TextView titleView;

    /**
     * The views are stored in the order passed; ArticleItemBinding supplies them from its slots 3,
     * 2 and 1.
     */
    public ArticleItemBaseBinding(final Object bindingComponent, final View root, final ImageButton menuButton, final TextView pubDateView, final TextView titleView) {
        super(0, root, bindingComponent);

        this.menuButton = menuButton;
        this.pubDateView = pubDateView;
        this.titleView = titleView;
    }
}
