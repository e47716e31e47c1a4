package app.datastore

import com.google.android.gms.internal.measurement.p0_2
import com.google.android.gms.internal.measurement.r4_2

class MigrationRunner(
    private val migrations: List<*>
) {
    /**
     * The updater must not be initialized yet, since its updateData throws afterwards.
     */
    suspend fun run(updater: DataStoreUpdater<*>) {
        p0_2.a(
            r4_2.b0,
            migrations,
            updater
        )
    }
}
