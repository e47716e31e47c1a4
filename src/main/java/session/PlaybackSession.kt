package session

import query.QueryFactory

/**
 * What one wallpaper screen loads from: the section lists of its source and the live query
 * (connectionState, read through source) that feeds the view model.
 */
class PlaybackSession(
    val trending: Any?,
    val featured: Any?,
    val bestRated: Any?,
    val newest: Any?,
    val recommended: Any?,
    val connectionState: QueryFactory
) {
    val source: QueryFactory get() = connectionState
}
