package files;

/**
 * The screen that owns a saved-files list; a click on a row opens that screen's files from the
 * clicked one on.
 */
public interface FileSelectionListener {
}
