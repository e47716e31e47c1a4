/*
 * Empty ViewModel that adds no state or methods of its own.
 */
package app.player;

import androidx.lifecycle.ViewModel;

public final class StatusViewModel extends ViewModel {
}
