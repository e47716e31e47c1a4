package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Helpers R8 gathered into one class. Missing from the tree: only what its callers use.
 */
object Helpers {

    /**
     * Launches a no-argument suspend task (a suspend lambda) on the main thread; nothing waits for
     * it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchTask(task: Any): Job = CoroutineScope(Dispatchers.Main).launch {
        (task as suspend () -> Unit).invoke()
    }
}
