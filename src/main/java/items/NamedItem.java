package items;

/**
 * A named list entry of some type; type 0 marks the entries listed ahead of the others.
 */
public class NamedItem {
    public final String name;
    public final int type;

    public NamedItem(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
