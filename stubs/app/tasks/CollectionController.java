// Stand-in for Firebase Analytics' data-collection owner (Firebase is not part of this build): it
// holds the collection settings; refresh does nothing.
package app.tasks;

public class CollectionController {
    public final CollectionSettings settings = new CollectionSettings();

    public void refresh() {
    }
}
