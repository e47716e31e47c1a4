/*
 * Copies the checked state of one of five check boxes back into the log parameters of the bound
 * view model when the binding reports a user change. The type given at construction picks which
 * box is read, which boolean in the parameters is written and which property id is then announced.
 * A null view model or null parameters means nothing is written.
 */
package app.binding2;

import android.widget.CheckBox;

import app.logsettings.LogMutableParams;
import app.logsettings.LogSettingsViewModel;

public final class CheckBoxListener implements androidx.databinding.InverseBindingListener {
    /**
     * Picks the branch in onChange: 0 to 3 select the first to fourth box, and any other value,
     * negative or above 3, falls to the fifth.
     */
    public final int type;

    public final FilterOptionsBinding binding;

    /**
     * The same binding is shared by all five listeners; only the type differs.
     */
    public CheckBoxListener(FilterOptionsBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        DialOptionsBinding binding = this.binding;
        switch (type) {
            case 0: {
                boolean checked = ((CheckBox) binding.firstCheckBox).isChecked();
                // the variable slot holds the view model
                LogSettingsViewModel viewModel = this.binding.viewModel;
                // With no view model or no parameters the change is dropped: the box stays toggled
                // on screen but no parameter records it.
                if (viewModel != null) {
                    LogMutableParams params = viewModel.logParams;
                    if (params != null) {
                        // The field is set before the property id is announced, so anything that
                        // re-reads the parameters on that notification sees the new value.
                        params.logDhtFilter = checked;
                        // Each branch announces its own id, 10 to 14 in box order; changing a
                        // field without matching the id would notify the wrong property.
                        params.notifyPropertyChanged(10);
                    }
                }
                return;
            }
            case 1: {
                boolean checked = ((CheckBox) binding.secondCheckBox).isChecked();
                LogSettingsViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LogMutableParams params = viewModel.logParams;
                    if (params != null) {
                        params.logPeerFilter = checked;
                        params.notifyPropertyChanged(11);
                    }
                }
                return;
            }
            case 2: {
                boolean checked = ((CheckBox) binding.thirdCheckBox).isChecked();
                LogSettingsViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LogMutableParams params = viewModel.logParams;
                    if (params != null) {
                        params.logPortmapFilter = checked;
                        params.notifyPropertyChanged(12);
                    }
                }
                return;
            }
            case 3: {
                boolean checked = ((CheckBox) binding.fourthCheckBox).isChecked();
                LogSettingsViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LogMutableParams params = viewModel.logParams;
                    if (params != null) {
                        params.logSessionFilter = checked;
                        params.notifyPropertyChanged(13);
                    }
                }
                return;
            }
            // Example: a type of 7 lands here and updates the torrent filter from the fifth box.
            default: {
                boolean checked = ((CheckBox) binding.fifthCheckBox).isChecked();
                LogSettingsViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    LogMutableParams params = viewModel.logParams;
                    if (params != null) {
                        params.logTorrentFilter = checked;
                        params.notifyPropertyChanged(14);
                    }
                }
                return;
            }
        }
    }
}
