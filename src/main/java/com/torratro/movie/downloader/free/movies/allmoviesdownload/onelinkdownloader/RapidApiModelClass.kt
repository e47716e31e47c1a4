package com.torratro.movie.downloader.free.movies.allmoviesdownload.onelinkdownloader

import androidx.annotation.Keep

/**
 * What is known about a media page: where it is from, its title, thumbnail and duration, and the
 * media files it offers.
 */
@Keep
class RapidApiModelClass(
    var source: String? = null,
    var title: String? = null,
    var thumbnail: String? = null,
    var duration: String? = null,
    var medias: ArrayList<RapidApiMediaClass>? = null,
)
