package installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Callback for installation entries and exceptions.
 */
public interface EntryCallback {

  /**
   * Called with an installation entry.
   */
  boolean onEntry(PersistedInstallationEntry entry);

  /**
   * Called with an exception.
   */
  boolean onException(Exception exception);
}
