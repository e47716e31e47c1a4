package app.ui.fab;

import android.view.View;

import app.insets.WindowInsetsState;
import app.viewstate.ViewState;

public interface ViewInsetsHandler {
	/**
	 * Receives the view's current insets and its saved view state, and returns the insets that
	 * result.
	 */
	WindowInsetsState onApplyInsets(View view, WindowInsetsState windowInsets, ViewState viewState);
}
