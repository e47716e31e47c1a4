/*
 * Copies bytes from source into writer through one buffer borrowed from the default pool. After
 * each read it reports the running byte total and the cap to onChunk. When source closes, its
 * close cause is passed on to writer and the loop ends.
 */
package app.io2

import pool.BufferPools
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readAvailable

class CacheReader(
    private val maxBytes: Long?,
    private val source: ByteReadChannel,
    private val onChunk: suspend (progress: Long, total: Long) -> Unit,
) {
    suspend fun run(writer: ByteWriteChannel) {
        val arr = BufferPools.Default.borrow()
        var p = 0L
        // A null maxBytes reaches onChunk as -1, so an unbounded copy reports pairs like (p, -1).
        val capacity = maxBytes ?: -1L
        try {
            while (true) {
                if (source.isClosedForRead) {
                    val cause = source.closedCause
                    writer.close(cause)
                    // A source that closes cleanly before any byte arrives still gets one
                    // onChunk(0, capacity) call.
                    if (cause == null && p == 0L) {
                        onChunk(p, capacity)
                    }
                    break
                }
                val r = source.readAvailable(arr)
                writer.writeFully(arr, 0, r)
                p += r
                onChunk(p, capacity)
            }
        } finally {
            // The buffer goes back to the pool even when a read, a write or the callback throws.
            BufferPools.Default.recycle(arr)
        }
    }
}
