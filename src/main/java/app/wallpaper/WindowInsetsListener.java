package app.wallpaper;

import android.view.View;
import android.view.WindowInsets;

import app.image.ViewUtilsBase;
import checks.Checks;
import insets.WindowInsetsHelper;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsHelper windowInset;


    public WindowInsetsListener(WindowInsetsHelper windowInset) {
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
        ((ViewUtilsBase) windowInset.target).onAfterUpdate();
        // The target is notified before the view applies the insets, and the view's own result is
        // returned, so consuming insets stays with the view.
        return view.onApplyWindowInsets(windowInsets);
    }
}
