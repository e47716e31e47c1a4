package app.datastore

// Writes the value a migration or initializer produced to the store.
interface DataInitializer<T> {
    suspend fun write(t: T)
}
