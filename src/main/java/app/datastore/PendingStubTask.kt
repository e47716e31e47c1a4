/*
 * A suspending task taking no input and returning no value.
 */
package app.datastore

class PendingStubTask {
    suspend fun run() {
        throw NullPointerException()
    }
}
