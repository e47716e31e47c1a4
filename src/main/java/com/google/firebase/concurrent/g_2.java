package com.google.firebase.concurrent;

import androidx.databinding.InverseBindingListener;

import app.binding2.TorrentDetailsBinding2;
import app.binding2.UrlInputBinding;
import app.util.AppUtils;
import viewmodel.TorrentDetailInfo;
import viewmodel.TorrentDetailViewModel;
import zh.UrlViewModel;

/**
 * R8 merged several bindings' inverse listeners into this class: kind picks which binding's view
 * is read back into its model. 16 is the log screen's switch, whose binding keeps no model, 17 the
 * URL input's text, 18 the detail screen's check box.
 */
public final class g_2 implements InverseBindingListener {
    public final int kind;
    public final Object binding;

    public g_2(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        switch (kind) {
            case 17: {
                UrlInputBinding urlBinding = (UrlInputBinding) binding;
                String text = AppUtils.getTextString(urlBinding.urlInput);
                UrlViewModel viewModel = urlBinding.viewModel;
                if (viewModel != null && viewModel.url != null) {
                    viewModel.url.set(text);
                }
                return;
            }
            case 18: {
                TorrentDetailsBinding2 detailsBinding = (TorrentDetailsBinding2) binding;
                boolean checked = detailsBinding.checkBox.isChecked();
                TorrentDetailViewModel viewModel = detailsBinding.model;
                if (viewModel != null) {
                    TorrentDetailInfo info = viewModel.info;
                    if (info != null) {
                        info.enabled = checked;
                        info.notifyPropertyChanged(26);
                    }
                }
                return;
            }
            default:
                // 16: the log screen's binding has no model to write the switch into.
                return;
        }
    }
}
