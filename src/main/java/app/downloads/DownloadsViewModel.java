/*
 * Keeps two state flows of file entries, one for the status folder and one for the movie folder.
 * StatusFileLoader and MovieFileLoader read a folder each and write their list straight into the
 * matching flow. Both flows hold TorrentViewHolder.INSTANCE until a loader replaces it.
 * refreshStuff and deleteObject rebuild both lists, and formatSize gives the loaders each file's
 * size label.
 */
package app.downloads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.main.callbacks.Helpers;

import app.collections.TorrentViewHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.text.DecimalFormat;

public final class DownloadsViewModel extends ViewModel {

    public final MutableStateFlow statusState;
    public final MutableStateFlow statusFlow;

    public final MutableStateFlow moviesState;
    public final MutableStateFlow moviesFlow;

    public DownloadsViewModel() {
        TorrentViewHolder event = TorrentViewHolder.INSTANCE;
        // each flow is exposed under two fields
        MutableStateFlow MutableStateFlow1 = StateFlowKt.MutableStateFlow(event);
        this.statusState = MutableStateFlow1;
        this.statusFlow = MutableStateFlow1;
        MutableStateFlow MutableStateFlow2 = StateFlowKt.MutableStateFlow(event);
        this.moviesState = MutableStateFlow2;
        this.moviesFlow = MutableStateFlow2;
        // Both coroutines start in viewModelScope when the model is built; the idle action only
        // rethrows a failed resume result, and the load action receives this model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IdleSuspendAction(null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadAction(this, null));
    }

    public static final String formatSize(DownloadsViewModel downloadsViewModel, long j) {
        // Throws NullPointerException for a null view model; the instance is otherwise unused.
        downloadsViewModel.getClass();
        // Zero and negative sizes give the fixed text "0MB", with no space before the unit.
        if (j <= 0) {
            return "0MB";
        }
        String[] strArr = {"B", "KB", "MB", "GB", "TB"};
        double d = (double) j;
        // The unit index is floor(log base 1024 of j): 1536 gives 1.06, so index 1 and 1536/1024
        // formats as "1.5 KB"; 1023 stays at index 0 and, in an English locale, reads "1,023 B".
        int iLog10 = (int) (Math.log10(d) / Math.log10(1024.0d));
        return Helpers.concat3(new DecimalFormat("#,##0.#").format(d / Math.pow(1024.0d, iLog10)), " ", strArr[iLog10]);
    }
    /** Lists the status files and then the movie files again, publishing both lists. */
    public final void refreshStuff() {
        // Each loader body runs at once on the calling thread through invokeSuspend, not as a
        // coroutine in viewModelScope.
        new StatusFileLoader(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
        new MovieFileLoader(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Result of the system's delete confirmation: once the user allowed it the file is gone, so the
     * lists are read again.
     */
    public final void deleteObject(androidx.activity.result.ActivityResult result) {
        // A null result or any result code other than RESULT_OK leaves both lists as they are.
        if (result != null && result.getResultCode() == android.app.Activity.RESULT_OK) {
            refreshStuff();
        }
    }
}
