package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Base of the movie screens' view models: a loading flag, the dispatcher and job their requests
 * run on (the job is cancelled when the view model is cleared), a handler that ends the loading
 * state of a failed request, and the paging settings of their lists.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val job = Job()
    @JvmField val errorHandler = CoroutineExceptionHandler { _, _ -> loading.postValue(false) }
    /** Pages of 20, prefetching 5 ahead, no placeholders. */
    @JvmField val pagingConfig: PagedList.Config = PagedList.Config.Builder()
        .setPageSize(20).setPrefetchDistance(5).setEnablePlaceholders(false).build()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
