/*
 * Adapts EntryCallback to a ResultSource: entries in a settled state hand their installation id to
 * the source, while exceptions are ignored.
 */
package installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

import tasks.ResultSource;

/**
 * Passes the installation id on once the entry is unregistered, registered or errored.
 */
public final class EntryHandler implements EntryCallback {

    public final ResultSource store;

    public EntryHandler(ResultSource store) {
        this.store = store;
    }

    @Override
    public final boolean onEntry(PersistedInstallationEntry entry) {
        if (entry.isUnregistered() || entry.isRegistered() || entry.isErrored()) {
            store.trySetResult(entry.getFirebaseInstallationId());
            // True marks this entry as handled; entries in any other state return false and set
            // nothing.
            return true;
        }
        return false;
    }

    @Override
    public final boolean onException(Exception exception) {
        // Exceptions never reach the result source; returning false leaves them unhandled here.
        return false;
    }
}
