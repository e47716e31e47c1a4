/*
 * Writes one view value back into the TorrentInfoState of a TorrentDetailsBinding's view model
 * whenever the bound view reports a change. TorrentDetailsBinding builds four of these with ids 0
 * to 3 and attaches them on its first bind. onChange picks the view and the state field by id,
 * stores the value and notifies a property id. The binding's state handler maps that id to a dirty
 * bit, so the binding's next e() pass rewrites just that one view.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;

import app.torrentinfo.AddTorrentViewModel;
import app.torrentinfo.TorrentInfoState;
import app.util.AppUtils;

/* Copies a changed view value back into the view model state (two-way binding). */
    public final class CompoundToggleListener implements InverseBindingListener {
        /**
         * Owning binding; its view model is read anew on every change, so a view model assigned
         * later is the one that gets written.
         */
        public final TorrentDetailsBinding binding;
        /**
         * Selects the field: 0 is the select box, 1 the input text, 2 the first check box, and any
         * other value the second check box.
         */
        public final int listenerId;

        public CompoundToggleListener(final TorrentDetailsBinding binding, final int id) {
            listenerId = id;
            this.binding = binding;
        }

        @Override
        public final void onChange() {
            // In every branch, when there is no view model or no state, the value just read is
            // dropped and nothing is notified.
            switch (this.listenerId) {
                case 0: {
                    final boolean value = this.binding.selectCheckBox.isChecked();
                    final AddTorrentViewModel viewModel = this.binding.viewModel;
                    if (viewModel != null) {
                        final TorrentInfoState state = viewModel.state;
                        if (state != null) {
                            state.selected = value;
                            // TorrentDetailsBinding maps property id 9 to dirty bit 0x80, which
                            // rewrites only selectCheckBox on its next pass.
                            state.notifyPropertyChanged(9);
                        }
                    }
                    break;
                }
                case 1: {
                    final String value2 = AppUtils.getTextString(this.binding.inputEditText);
                    final AddTorrentViewModel viewModel = this.binding.viewModel;
                    if (viewModel != null) {
                        final TorrentInfoState state = viewModel.state;
                        if (state != null) {
                            state.inputText = value2;
                            state.notifyPropertyChanged(17);
                        }
                    }
                    break;
                }
                case 2: {
                    final boolean value = this.binding.firstCheckBox.isChecked();
                    final AddTorrentViewModel viewModel = this.binding.viewModel;
                    if (viewModel != null) {
                        final TorrentInfoState state = viewModel.state;
                        if (state != null) {
                            state.firstChecked = value;
                            state.notifyPropertyChanged(26);
                        }
                    }
                    break;
                }
                default: {
                    final boolean value = this.binding.secondCheckBox.isChecked();
                    final AddTorrentViewModel viewModel = this.binding.viewModel;
                    if (viewModel != null) {
                        final TorrentInfoState state = viewModel.state;
                        if (state != null) {
                            state.secondChecked = value;
                            state.notifyPropertyChanged(28);
                        }
                    }
                    break;
                }
            }
        }
    }
