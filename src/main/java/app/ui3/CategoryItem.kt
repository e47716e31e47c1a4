package app.ui3

/**
 * A wallpaper category by name, e.g. "Nature".
 */
class CategoryItem(val name: String)
