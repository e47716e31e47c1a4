/*
 * Applies a transform to the held data under the mutex, writing through the initializer only when
 * the result differs, and fails once the initialized flag is set.
 */
package app.datastore

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

class DataStoreUpdater<T>(
    private val storage: Mutex,
    private val initialized: Ref.BooleanRef,
    private val data: Ref.ObjectRef<T>,
    private val initializer: DataInitializer<T>
) {
    suspend fun updateData(transform: suspend (T) -> T): T {
        return storage.withLock {
            if (initialized.element) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(data.element)

            // An equal result, even a new object, skips the write.
            if (newData != data.element) {
                initializer.write(newData)
                data.element = newData
            }
            return@withLock data.element
        }
    }
}
