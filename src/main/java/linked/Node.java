package linked;

/**
 * A node of a circular linked list; a lone node links to itself.
 */
public class Node {
    public Node next = this;

    public final Node getNextNode() {
        return next;
    }
}
