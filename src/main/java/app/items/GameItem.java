package app.items;

/**
 * One heading card: its title, its icon, the media type it opens and the category it lists, e.g.
 * new GameItem("Image", R.drawable.wallpaperimage_icon, "Image", "City").
 */
public final class GameItem {
    public final String title;
    public final int drawableId;
    public final String type;
    public final String value;

    public GameItem(String title, int drawableId, String type, String value) {
        this.title = title;
        this.drawableId = drawableId;
        this.type = type;
        this.value = value;
    }
}
