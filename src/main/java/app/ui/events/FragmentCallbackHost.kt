package app.ui.events

/** The screen whose movie list FragmentCallAction refreshes after a file was played or shared. */
typealias FragmentCallbackHost = MoviesFragment

/** Reloads the host's movie list. */
fun FragmentCallbackHost.onCallback() = refreshMovies()
