/*
 * Holds one download record: its ids, title, file path, progress, status, size and paused flag,
 * all mutable and kept from code shrinking.
 */
package com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.progress

import androidx.annotation.Keep

@Keep
data class DownloadModelKot(
    var id: Int,
    var downloadId: Long,
    var title: String,
    var file_path: String,
    var progress: String,
    var status: String,
    var file_size:String,
    var is_paused: Boolean
)
