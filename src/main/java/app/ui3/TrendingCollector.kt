package app.ui3

/**
 * Receives each result of the image wallpaper view model and shows it in the fragment's grid.
 */
class TrendingCollector(private val fragment: WallpaperListFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val adapter = showWallpapers(event, fragment.recyclerView, fragment.tabViewModel, fragment, null, fragment.loadingText)
        if (adapter != null) {
            fragment.items = adapter.items
        }
    }
}
