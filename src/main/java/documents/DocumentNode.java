package documents;

/** A storage-access-framework document and its parent folder (null at the top). */
public abstract class DocumentNode {
    public final DocumentNode parent;

    protected DocumentNode(DocumentNode parent) {
        this.parent = parent;
    }

    public abstract boolean exists();
}
