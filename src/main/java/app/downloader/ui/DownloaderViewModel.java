/*
 * Holds two untyped observable values; the short home screen's buttons write the chosen platform
 * name into filterLiveData.
 */
package app.downloader.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class DownloaderViewModel extends ViewModel {
    public final MutableLiveData linkLiveData = new MutableLiveData();
    public final MutableLiveData filterLiveData = new MutableLiveData();
}
