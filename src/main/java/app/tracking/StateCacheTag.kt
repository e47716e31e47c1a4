package app.tracking

import androidx.work.Logger

/** The log tag of the state caches (WorkManager's ConstraintTracker tag). */
object StateCacheTag {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
