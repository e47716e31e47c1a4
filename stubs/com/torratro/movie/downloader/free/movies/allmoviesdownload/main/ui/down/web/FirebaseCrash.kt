// Stand-in for Firebase Crashlytics' exception report: nothing is recorded.
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.web

/**
 * Stand-in for Firebase Crashlytics' exception report (recordException): there is no crash
 * reporting service here, so the report goes nowhere.
 */
fun firebaseCrash(e: Throwable) {
}
