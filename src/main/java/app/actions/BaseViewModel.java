/*
 * Abstract androidx ViewModel base that adds no members of its own.
 */
package app.actions;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
