package app.itemdata;

/**
 * One entry of a simple titled list.
 */
public class ItemData {
    public final String title;

    public ItemData(String title) {
        this.title = title;
    }
}
