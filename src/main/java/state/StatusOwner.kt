package state

import status.Status

/**
 * Something that holds a status, as app.ui.MultiStepLambda kind 9 uses it (a failed job sets it to
 * ERROR). The R8-renamed original could not be identified: only the members that caller uses.
 */
interface StatusOwner {
    val status: StatusHolder
}

/** A settable status; null until the first update. */
class StatusHolder {
    @Volatile
    var value: Status? = null
        private set

    fun update(status: Status) {
        value = status
    }
}
