package actionmode;

import androidx.appcompat.view.ActionMode;

/**
 * The callbacks of an action mode (appcompat's ActionMode.Callback).
 */
public interface ActionModeCallback extends ActionMode.Callback {
}
