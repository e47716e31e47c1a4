/*
 * Serves as one function object for many unrelated callbacks. The case fixed at construction picks
 * the branch, and target, also fixed, is cast to whatever that branch needs before the incoming
 * value is applied. The branches cover fanning out to listeners, DataStore and work-future
 * completion, weak-reference matching, download and status screen updates, Ktor client setup and
 * error mapping, and byte percent-encoding. Any case number without its own branch runs the
 * encoding branch. Most branches return Unit; cases 5 to 8 return a Boolean and case 25 returns a
 * Throwable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambdas

import android.os.AsyncTask
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.ViewCompat
import androidx.datastore.core.Final
import androidx.datastore.core.SingleProcessDataStore
import androidx.paging.PagedList
import androidx.work.JobListenableFuture
import coil.disk.DiskLruCache
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import tabs.TabPagerAdapter
import androidx.fragment.app.Fragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.home.ui.main.status.StatusVideoFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.DownloadModelKot
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress.ProgressFragment
import app.download.DownloadTask
import app.db.DeleteDownloadTask
import app.status.StatusHeadingModel
import app.queue.DownloadedItemsAdapter
import app.image.LazyInitializer
import adapter.HeadingAdapter
import h4.u_2
import h4.x_2
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.plugins.HttpCallValidator
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import io.ktor.client.plugins.addDefaultResponseValidation
import io.ktor.client.request.HttpRequestData
import io.ktor.util.Attributes
import kotlinx.coroutines.cancel
import java.io.Closeable
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * This lambda is an multi-purpose lambda
 * Depending on the "case", it will serve different tasks
 */
class MultiTargetLambda(private val case: Int, private val target: Any?) :
    (Any?) -> Any? {

    override operator fun invoke(value: Any?): Any? {
        when (case) {
            // Calls every lambda in target's list with the same value, in list order; an empty
            // list does nothing.
            0 -> {
                (target as List<(Any?) -> Any?>).forEach { lambda ->
                    lambda(value)
                }
                return Unit
            }
            // Always throws, whatever the value.
            3 -> throw NullPointerException()
            // Runs when a DataStore completes. A non-null error is published as the Final state
            // for downstream collectors. In every case the store's file path is then removed from
            // the active-files set under its lock, so that path is no longer registered as in use.
            4 -> {
                value as Throwable?
                if (value != null) {
                    (target as SingleProcessDataStore<Any?>).downstreamFlow.value = Final(value)
                }
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    SingleProcessDataStore.activeFiles.remove((target as SingleProcessDataStore<*>).file.absolutePath)
                }
                return Unit
            }
            // True when the entry's value, a View, has a transition name that target's collection
            // contains; a view with no transition name is looked up as null.
            5 -> {
                value as Map.Entry<*, *>

                return (target as Collection<Any?>).contains(
                    ViewCompat.getTransitionName(
                        value.value as View
                    )
                )
            }
            // True only if the string appears in none of these: k's list, the b list of every
            // value in h's map, and d.
            6 -> {
                value as String
                target as x_2
                val pendingDownloadsData =
                    (target.h.value as Map<*, u_2>).values.flatMap { it.b } + target.d
                return value !in (target.k.value as List<*>) + pendingDownloadsData
            }
            // Matches a weak reference that is either cleared or points to target itself, compared
            // by identity rather than equals; case 8 does the same for a two-argument function
            // target.
            7 -> {
                val weakReference = value as WeakReference<*>
                return weakReference.get() == null || weakReference.get() === target as PagedList.Callback
            }
            8 -> {
                val weakReference = value as WeakReference<*>
                return weakReference.get() == null || weakReference.get() === target as Function2<*, *, *>
            }
            // Moves a job's outcome into target's underlying future. On normal completion it only
            // requires the future to be done already, and throws otherwise. A cancellation cancels
            // the future with interruption. Any other error sets the error's cause if it has one,
            // else the error itself.
            9 -> {
                value as Throwable?
                val future = target as JobListenableFuture<*>
                if (value == null) {
                    require(future.underlying.isDone)
                } else {
                    if (value is CancellationException) {
                        future.underlying.cancel(true)
                    } else {
                        future.underlying.setException(value.cause ?: value)
                    }
                }
                return Unit
            }
            // Marks target's cache as having journal errors; the exception itself is not
            // inspected.
            10 -> {
                value as IOException
                (target as DiskLruCache).hasJournalErrors = true
                return Unit
            }
            14 -> {
                value as RecyclerView.ViewHolder
                val downloads = (target as DownloadedItemsAdapter).currentList
                downloads.getOrNull(value.adapterPosition)
                return null
            }
            // Wraps each fragment as LazyInitializer(18, fragment), appends it to the adapter's
            // fragment list, and refreshes the adapter after each one.
            15 -> {
                value as List<Fragment>
                target as TabPagerAdapter
                for (item in value) {
                    val nativeAd = LazyInitializer(18, item)
                    target.fragments.add(nativeAd)
                    target.notifyDataSetChanged()
                }
                return Unit
            }
            // Loads the chosen folder's category into the fragment's view model and sets the title
            // to the folder name; case 18 does the same for the video fragment.
            16 -> {
                value as StatusHeadingModel

                val statusFragment = target as StatusFragment
                statusFragment.viewModel.loadCategory(value.folderName)
                statusFragment.title = value.folderName
                return Unit
            }

            // Forwards the heading to the adapter's callback, which is cast to a function taking
            // StatusHeadingModel.
            17 -> {
                value as StatusHeadingModel
                val viewModel = (target as HeadingAdapter).callback as (StatusHeadingModel) -> Unit
                viewModel(value)
                return Unit
            }
            18 -> {
                value  as StatusHeadingModel

                val headingAdapter = target as StatusVideoFragment
                headingAdapter.viewModel.loadCategory(value.folderName)
                headingAdapter.title = value.folderName
                return Unit
            }
            // A null value does nothing. Otherwise the download is added once per downloadId: it
            // is appended, the placeholder is hidden and the new last row is notified. Then a
            // DeleteDownloadTask runs on the DAO for this model, and a DownloadTask is started on
            // the thread pool with the id as text. If the start fails, the exception is only
            // printed.
            19 -> {
                if (value != null){
                    val mainDownload : DownloadModelKot = value as DownloadModelKot
                    val progressFragment = target as ProgressFragment
                    // The value stays in the shared view model: taken once, and a download is listed once.
                    progressFragment.viewModel?.status?.value = null
                    if (progressFragment.downloads.any { (it as DownloadModelKot).downloadId == mainDownload.downloadId }) return Unit
                    progressFragment.downloads.add(mainDownload)
                    progressFragment.emptyPlaceHolder!!.visibility = View.GONE
                    progressFragment.adapter!!.notifyItemInserted(progressFragment.downloads.size - 1)
                    progressFragment.getDataList().scrollTo(5, 100)

                    val delete = progressFragment.lazyDownloadInfo.value.downloadDao
                    delete.let { DeleteDownloadTask(it).execute(mainDownload) }
                    val task = DownloadTask(progressFragment, mainDownload)
                    try {
                        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, mainDownload.downloadId.toString() + "")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                }

                return Unit
            }
            20 -> {
                value as String
                (target as TextView).text = value
                return Unit
            }
            // A non-null error cancels the client's engine; a normal completion leaves the engine
            // alone.
            22 -> {
                value as Throwable?
                if (value != null) {
                    (target as HttpClient).engine.cancel()
                }
                return Unit
            }
            // Installs plugin target into the client passed as value. The plugin's stored
            // configuration block is required, and the !! throws if none was registered. The block
            // is prepared into an instance, installed, and recorded under the plugin key in the
            // client's installed-plugins attributes, which are created as concurrent if absent.
            23 -> {
                value as HttpClient
                val installedPlugins = value.attributes.computeIfAbsent(PLUGIN_INSTALLED_LIST) { Attributes(true) }
                val configs = value.config.pluginConfigurations
                val plugin = target as HttpClientPlugin<Any, Any>
                val config = configs[plugin.key]!!
                val instance = plugin.prepare(config as (Any) -> Unit)
                plugin.install(instance, value)
                installedPlugins.put(plugin.key, instance)
                return Unit
            }
            24 -> {
                value as Throwable?
                (target as Closeable).close()
                return Unit
            }
            26 -> {
                value as HttpCallValidator.Config
                target as HttpClientConfig<*>
                // The default response validation block: expectSuccess copied from target, then
                // the library's default response validator. That validator is Ktor's own lambda,
                // so the block is taken from a config that addDefaultResponseValidation set up.
                val defaults = HttpClientConfig<HttpClientEngineConfig>()
                defaults.expectSuccess = target.expectSuccess
                defaults.addDefaultResponseValidation()
                // The !! relies on addDefaultResponseValidation having registered an
                // HttpCallValidator block; invoking it applies that default setup to value.
                defaults.pluginConfigurations[HttpCallValidator.key]!!.invoke(value)
                return Unit
            }
            // Disposes target on any completion, with or without an error.
            27 -> {
                value as Throwable?
                (target as DisposableHandle).dispose()
                return Unit
            }
            // Cancels target job with no cause on any completion.
            28 -> {
                value as Throwable?
                (target as Job).cancel(null)
                return Unit
            }
            // Follows the cause chain down to the innermost throwable. Only when that innermost
            // throwable is a java.net socket timeout is the error replaced with Ktor's
            // socket-timeout exception. The new exception names the request url and its socket
            // timeout, or unknown when the request has no timeout capability, and keeps the
            // original error as its cause. For example, an IOException caused by a
            // java.net.SocketTimeoutException becomes the Ktor exception. Any other error, or
            // null, is returned unchanged.
            25 -> {
                val error = value as Throwable?

                var cause: Throwable? = error
                while (cause?.cause != null)
                    cause = cause.cause

                if (cause is SocketTimeoutException) {
                    val request = target as HttpRequestData
                    return io.ktor.client.network.sockets.SocketTimeoutException("Socket timeout has expired [url=${request.url}, socket_timeout=${request.getCapabilityOrNull(HttpTimeout)?.socketTimeoutMillis ?: "unknown"}] ms", error)
                }
                return error
            }
            else -> {
                // The number is truncated to a byte, so 300 becomes 44 before it is percent-encoded
                // (%2C): Ktor's URL encoding of one byte.
                val byteValue = (value as Number).toByte()
                target as StringBuilder
                // Masking with 0xff brings a negative byte back into 0 to 255, so %02X prints two
                // hex digits; a byte of -1 gives %FF.
                target.append(String.format("%%%02X", byteValue.toInt() and 0xff))
                return Unit
            }
        }
    }
}
