/*
 * Copies edits made in the torrent form's widgets back into the CreateTorrentParams object held by
 * the binding's view model. Each instance is tied to one widget by its position, fixed at
 * construction, so every widget needs its own instance. When onChange fires, it reads that
 * widget's current text or checked state and assigns it to the matching field. Positions 0 to 5
 * also post a property-change notification for that field. Nothing is stored when either the view
 * model or its torrent is null.
 */
package app.binding2;

import androidx.databinding.InverseBindingListener;
import app.util.AppUtils;
import exceptions.TorrentDetailState;
import exceptions.CreateTorrentParams;

/**
 * InverseBindingListener is the androidx data-binding callback that is invoked when a bound view's
 * value changes, which is how onChange gets triggered.
 */
public final class FormFieldListener implements InverseBindingListener {
    public final FileOptionsBinding binding;
    /**
     * Selects the case in onChange: 0 name, 1 start, 2 pause, 3 comment, 4 private, 5 trackers,
     * and any other value, including negatives, falls through to the web-seed case.
     */
    public final int position;

    public FormFieldListener(FileOptionsBinding binding, int position) {
        this.position =  position ;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Example: with position 4, a checked privateCheckBox yields true, so isPrivate becomes
        // true and notification 29 is posted.
        switch (position) {
            case 0 : {
                TorrentFormBinding b = binding;
                // The widget is read before the null checks, so it is read even when there turns
                // out to be nowhere to store the value.
                String nameInputGetTextString = AppUtils.getTextString(b.nameInput);
                TorrentDetailState viewModel = b.viewModel;
                // The view model may not be assigned yet. In that case the edit is simply
                // discarded, with no exception.
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.name = nameInputGetTextString;
                        // The notification comes after the assignment, so any observer that reacts
                        // to it reads the new name.
                        viewModelTorrent.notifyPropertyChanged(3);
                    }
                }
                break;
            }
            case 1 : {
                TorrentFormBinding b = binding;
                boolean startCheckBoxIsChecked = b.startCheckBox.isChecked();
                TorrentDetailState viewModel = b.viewModel;
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.start = startCheckBoxIsChecked;
                        viewModelTorrent.notifyPropertyChanged(19);
                    }
                }
                break;
            }
            case 2 : {
                TorrentFormBinding b = binding;
                boolean pausedCheckBoxIsChecked = b.pausedCheckBox.isChecked();
                TorrentDetailState viewModel = b.viewModel;
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.pause = pausedCheckBoxIsChecked;
                        viewModelTorrent.notifyPropertyChanged(22);
                    }
                }
                break;
            }
            case 3 : {
                TorrentFormBinding b = binding;
                String commentInputGetTextString = AppUtils.getTextString(b.commentInput);
                TorrentDetailState viewModel = b.viewModel;
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.comment = commentInputGetTextString;
                        viewModelTorrent.notifyPropertyChanged(27);
                    }
                }
                break;
            }
            case 4 : {
                TorrentFormBinding b = binding;
                boolean privateCheckBoxIsChecked = b.privateCheckBox.isChecked();
                TorrentDetailState viewModel = b.viewModel;
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.isPrivate = privateCheckBoxIsChecked;
                        viewModelTorrent.notifyPropertyChanged(29);
                    }
                }
                break;
            }
            case 5 : {
                TorrentFormBinding b = binding;
                String trackerInputGetTextString = AppUtils.getTextString(b.trackerInput);
                TorrentDetailState viewModel = b.viewModel;
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.trackers = trackerInputGetTextString;
                        viewModelTorrent.notifyPropertyChanged(33);
                    }
                }
                break;
            }
            // Handles every position other than 0 to 5 by writing the web-seed input's text.
            default : {
                TorrentFormBinding b = binding;
                String webSeedInputGetTextString = AppUtils.getTextString(b.webSeedInput);
                TorrentDetailState viewModel = b.viewModel;
                if (viewModel != null) {
                    CreateTorrentParams viewModelTorrent = viewModel.torrent;
                    if (viewModelTorrent != null) {
                        viewModelTorrent.webSeeds = webSeedInputGetTextString;
                    }
                }
            }
        }
    }
}
