package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service

import android.app.Activity
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.MutableLiveData
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import java.io.File

/**
 * The TikTok module's download queue (its view model, ScreenFactory.FAILING_THIRD / INSTANCE): each
 * shared link QueueService took, with its state, in the order they came. Changed on the main thread.
 */
class DownloadQueue {

    class Entry(val url: String) {
        var state = "Queued"

        override fun toString() = "$state: $url"
    }

    val entries = MutableLiveData<List<Entry>>(emptyList())

    fun add(url: String): Entry {
        val entry = Entry(url)
        entries.value = entries.value.orEmpty() + entry
        return entry
    }

    fun update(entry: Entry, state: String) {
        entry.state = state
        entries.value = entries.value
    }

    companion object {
        @JvmField val shared = DownloadQueue()

        /** The downloaded files: the folder VideoDownloadManager.enqueueDownload saves to. */
        @JvmStatic
        fun downloads(): List<String> {
            val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MovieDownloader")
            return folder.list()?.sorted().orEmpty()
        }

        /** Shows rows in the screen's list (layout tiktok_list), or its empty text when there are none. */
        @JvmStatic
        fun show(activity: Activity, rows: List<Any>) {
            val list = activity.findViewById<ListView>(R.id.tiktok_list)
            list.emptyView = activity.findViewById(R.id.tiktok_empty)
            list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, rows)
        }
    }
}
