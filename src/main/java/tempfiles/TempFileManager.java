/*
 * Keeps a list of temporary files and, on creation, makes sure the directory named by the
 * java.io.tmpdir property exists, creating missing parents. deleteFiles goes over each listed
 * entry, logs a warning for each through Logs.logger, and then empties the list.
 */
package tempfiles;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.Level;

import httpd.Logs;

public final class TempFileManager {
    public final ArrayList files;

	public TempFileManager() {
		final File tempdir = new File(System.getProperty("java.io.tmpdir"));
		if (!tempdir.exists()) {
			tempdir.mkdirs();
		}
		this.files = new ArrayList();
	}

	public void deleteFiles() {
		for (final Object file : this.files) {
            android.support.v4.media.session.a_2.v(file);
            try {
				// deleting always fails here; the failure is only logged
				throw null;
			} catch (final Exception ignored) {
				Logs.logger.log(Level.WARNING, "could not delete file ", ignored);
			}
        }
        // Clearing after the loop leaves the list empty whatever happened to each entry.
        this.files.clear();
    }
}
