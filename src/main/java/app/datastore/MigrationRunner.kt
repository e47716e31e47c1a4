package app.datastore

import androidx.datastore.core.DataMigration

class MigrationRunner(
    private val migrations: List<*>
) {
    /**
     * The updater must not be initialized yet, since its updateData throws afterwards.
     */
    suspend fun run(updater: DataStoreUpdater<*>) {
        runMigrations(
            migrations,
            updater
        )
    }
}

/**
 * Runs, in one update of the updater's data, each migration whose shouldMigrate accepts the data,
 * then cleans up after those that ran (datastore's DataMigrationInitializer.runMigrations). The
 * first cleanup failure is thrown once all cleanups ran, later ones added to it as suppressed.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runMigrations(migrations: List<*>, updater: DataStoreUpdater<*>) {
    val api = updater as DataStoreUpdater<Any?>
    val cleanUps = mutableListOf<suspend () -> Unit>()
    api.updateData { startingData ->
        (migrations as List<DataMigration<Any?>>).fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }
    var cleanUpFailure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (exception: Throwable) {
            if (cleanUpFailure == null) {
                cleanUpFailure = exception
            } else {
                cleanUpFailure.addSuppressed(exception)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}
