package app.reflect2

import android.os.Looper

object ViewUtils {
    /**
     * Throws IllegalStateException unless the caller runs on the looper's thread.
     */
    @JvmStatic
    fun checkMainThread(looper: Looper) {
        check(looper.thread == Thread.currentThread()) { "Must be called on the main thread" }
    }
}
