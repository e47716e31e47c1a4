package pool

import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool

/** Shared byte-array pools; Default is Ktor's ByteArrayPool (4096-byte arrays). */
object BufferPools {
    val Default: ObjectPool<ByteArray> = ByteArrayPool
}
