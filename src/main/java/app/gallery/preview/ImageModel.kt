package app.gallery.preview

/**
 * One row of the image grid: viewType 0 is an image, any other value the loading footer.
 */
class ImageModel(
    @JvmField val url: String? = null,
    @JvmField val name: String? = null,
    @JvmField val viewType: Int = 0,
    /** The page the wallpaper comes from. */
    @JvmField val source: String? = null
)
