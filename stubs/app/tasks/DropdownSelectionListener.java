// Stand-in for the Firebase Analytics component that is handed the upload service's configuration.
package app.tasks;

public class DropdownSelectionListener {
    public Config listener;
}
