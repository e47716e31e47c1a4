package app.coroutine

import app.engine.RequestExecutor
import java.io.Closeable
import java.util.concurrent.CancellationException
import zn.c1_2
import zn.l0_2
import zn.u0_2
import zn.z_2

class CleanupHandler(
    private val type: Int,
    private val target: Any
) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        when (type) {
            0 -> {
                val appContext = ((target as AndroidEngine) as RequestExecutor).contextLazy.value as z_2
                // Any failure while closing is swallowed, so this handler never throws for type 0.
                try {
                    when (appContext) {
                        is u0_2 -> appContext.close()
                        is Closeable -> appContext.close()
                    }
                } catch (ignored: Throwable) {
                }
            }

            1 -> {
                (target as l0_2).dispose()
            }

            else -> {
                // With a null cause nothing is cancelled; otherwise c1_2 receives a
                // CancellationException carrying only the cause's message, not the cause.
                val cause = p1
                if (cause != null) {
                    (target as c1_2).c(
                        CancellationException(cause.message)
                    )
                }
            }
        }
    }
}
