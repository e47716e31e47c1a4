/*
 * Keeps the system bars hidden: whenever the view receives window insets, it hides the status and
 * navigation bars through the stored controller, then lets the view apply the insets itself.
 */
package app.wallpaper;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import checks.Checks;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsControllerCompat windowInset;


    public WindowInsetsListener(WindowInsetsControllerCompat windowInset) {
        this.windowInset = windowInset;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(
            final View view,
             WindowInsets windowInsets

    ) {
        Checks.checkParameter(windowInset, "$windowinset");
        Checks.checkParameter(view, "view");
        Checks.checkParameter(windowInsets, "windowInsets");
        windowInset.hide(WindowInsetsCompat.Type.systemBars());
        // Returning the view's own result keeps its default inset handling instead of consuming
        // the insets here.
        return view.onApplyWindowInsets(windowInsets);
    }
}
