/*
 * Completion handler taking an optional Throwable, where type chooses the cleanup: 0 closes the
 * dispatcher of the engine held in target, 1 disposes target as a DisposableHandle, and any other
 * value cancels target as a Job.
 */
package app.coroutine

import io.ktor.client.engine.HttpClientEngine
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job

class CleanupHandler(
    private val type: Int,
    private val target: Any
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        when (type) {
            0 -> {
                val appContext = ((target as AndroidEngine) as HttpClientEngine).dispatcher
                try {
                    // Only dispatchers that are an ExecutorCoroutineDispatcher or Closeable get
                    // closed; any other kind stays open, and anything thrown while closing is
                    // swallowed.
                    when (appContext) {
                        is ExecutorCoroutineDispatcher -> appContext.close()
                        is Closeable -> appContext.close()
                    }
                } catch (ignored: Throwable) {
                }
            }

            // The throwable is ignored here, so the handle is disposed on success and failure
            // alike.
            1 -> {
                (target as DisposableHandle).dispose()
            }

            else -> {
                // With a null cause nothing is cancelled; otherwise the job receives a
                // CancellationException carrying only the cause's message, not the cause.
                val cause = p1
                if (cause != null) {
                    (target as Job).cancel(
                        CancellationException(cause.message)
                    )
                }
            }
        }
    }
}
