/*
 * Callback that applies window insets to a view using its saved relative padding and returns the
 * resulting insets.
 */
package app.ui.fab;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.RelativePadding;

public interface ViewInsetsHandler {
	WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsets, RelativePadding viewState);
}
