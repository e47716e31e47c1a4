/*
 * Declares a final subclass of BaseStorage that adds nothing to it.
 */
package app.storage;

import base.BaseStorage;

public final class StorageHelper extends BaseStorage {
}
