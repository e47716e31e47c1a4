/*
 * Holds LiveData a download screen can observe: title as a String and status as a
 * DownloadModelKot, both empty until a caller sets or posts a value.
 */
package viewmodels2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot;

public final class DownloadViewModel extends ViewModel {

    public final MutableLiveData<String> title;
    public final MutableLiveData<DownloadModelKot> status;

    public DownloadViewModel(){
        title=new MutableLiveData<>();
        status=new MutableLiveData<>();
        new MutableLiveData<String>();
    }

}
