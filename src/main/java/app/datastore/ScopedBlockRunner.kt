/*
 * Pairs a value with a suspending block so run later applies it.
 */
package app.datastore

class ScopedBlockRunner<T, R>(
    private val value: T,
    private val block: suspend (T) -> R
) {
    suspend fun run(): R {
        return block(value)
    }
}
