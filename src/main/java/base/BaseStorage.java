package base;

/**
 * Base type of app.storage.StorageHelper, which adds nothing to it.
 */
public abstract class BaseStorage {
}
