/*
 * Maps an integer index to one of several unrelated values each time the object is invoked:
 * Android fragments, empty collections, fixed error messages, a closed byte channel, a shared
 * download queue or a logger. Each companion instance fixes one index, and invoke switches on it
 * on every call. As a result, index 13 always hands back the same shared queue, while fragments,
 * maps and lists are built new on each call. The fragment and message cases go to private helpers
 * that switch on the index a second time.
 */
package app.actions

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.torrent.list.MainFragment2
import app.ui.events.MoviesFragment
import com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service.DownloadQueue
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.ui.down.GalleryFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragment3D
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentSimple
import com.torratro.movie.downloader.free.movies.allmoviesdownload.wallpaper.wallma.main.TabFragmentVideos

/** Several small factories in one class; [index] selects which value is produced. */
class ScreenFactory(
    val index: Int
) : () -> Any? {
    /**
     * Index 5 has no shared instance. Indices 5 and 12 return false and Unit; 2 and 13 the TikTok download queue.
     */
    companion object {
        /**
         * Indices 0 to 3 all refer to t6.a_2.a. Index 0 calls its a(), index 2 calls it and then
         * returns the queue, and indices 1 and 3 throw with its string form in the message.
         */
        @JvmField val FAILING_FIRST = ScreenFactory(0)
        @JvmField val FAILING_SECOND = ScreenFactory(1)
        @JvmField val FAILING_THIRD = ScreenFactory(2)
        @JvmField val FAILING_FOURTH = ScreenFactory(3)

        @JvmField val NEW_CONFIG = ScreenFactory(4)
        @JvmField val SEARCH_FRAGMENT = ScreenFactory(6)
        @JvmField val GALLERY_FRAGMENT = ScreenFactory(7)
        @JvmField val WALLPAPER_FRAGMENT = ScreenFactory(8)
        @JvmField val TAB_3D_FRAGMENT = ScreenFactory(9)
        @JvmField val TAB_SIMPLE_FRAGMENT = ScreenFactory(10)
        @JvmField val TAB_VIDEOS_FRAGMENT = ScreenFactory(11)
        @JvmField val DEFAULT_VALUE = ScreenFactory(14)
        @JvmField val NEW_LIST_MAP = ScreenFactory(15)
        @JvmField val DAY_OF_MONTH_ERROR = ScreenFactory(16)
        @JvmField val YEAR_ERROR = ScreenFactory(17)
        @JvmField val HOURS_ERROR = ScreenFactory(18)
        @JvmField val MINUTES_ERROR = ScreenFactory(19)
        @JvmField val SECONDS_ERROR = ScreenFactory(20)
        @JvmField val NEW_LIST_A = ScreenFactory(21)
        @JvmField val NEW_LIST_B = ScreenFactory(22)
        @JvmField val NEW_CHANNEL = ScreenFactory(23)
        @JvmField val CLASS_LOOKUP = ScreenFactory(24)
        /**
         * These two are declared last but hold indices 12 and 13; invoke selects only by index
         * value, so declaration order has no effect.
         */
        @JvmField val DEFAULT_INITIALIZER = ScreenFactory(12)
        @JvmField val INSTANCE = ScreenFactory(13)
    }

    /**
     * The return type is Any? because the kind of result depends entirely on index, so callers
     * must cast. Any index not listed here, including 24 used by CLASS_LOOKUP and any negative
     * value, reaches the else branch and returns the SLF4J logger named for the ktor blocking
     * adapter.
     */
    override fun invoke(): Any? {
        when (index) {
            // Index 0 runs this call only for its effect, then returns Unit.
            0 -> t6.a_2.a.a()
            // Indices 1 and 3 always throw IllegalStateException and never produce a value.
            1 -> throw IllegalStateException("${t6.a_2.a}.start has not been called!")
            4 -> return jl.d_2()
            5 -> return false
            // Indices 6 to 11 all call createFragment, which switches on index again to pick the
            // fragment class.
            6 -> return createFragment()
            7 -> return createFragment()
            8 -> return createFragment()
            9 -> return createFragment()
            10 -> return createFragment()
            11 -> return createFragment()
            12 -> return Unit
            13 -> return DownloadQueue.shared
            14 -> return uk.k_2.a()
            15 -> return LinkedHashMap<Any, Any>()
            // Indices 16 to 20 return fixed text from describeRange; for example, HOURS_ERROR
            // holds 18 and yields "hours > 23".
            16 -> return describeRange()
            17 -> return describeRange()
            18 -> return describeRange()
            19 -> return describeRange()
            20 -> return describeRange()
            // The call runs before the queue is returned, so whatever it does has already happened
            // when the caller receives the queue.
            2 -> {
                t6.a_2.a.a()
                return DownloadQueue.shared
            }
            3 -> throw IllegalStateException("${t6.a_2.a}.start has not been called!")
            21 -> return ArrayList<Any>()
            22 -> return ArrayList<Any>()
            23 -> {
                // A channel that is closed right away
                val channel = io.ktor.utils.io.ByteChannel(false)
                // Passing null closes the channel normally rather than with a cause, so a reader
                // sees an empty channel that has already finished.
                channel.close(null)
                return channel
            }
            else -> return org.slf4j.LoggerFactory.getLogger("io.ktor.utils.io.jvm.javaio.BlockingAdapter")
        }
        // Only index 0 reaches this line, because it is the one branch that neither returns nor
        // throws.
        return Unit
    }

    /**
     * Only indices 6 to 11 call this, so the else branch serves index 11; any other index reaching
     * it would also get TabFragmentVideos.
     */
    private fun createFragment(): Fragment {
        return when (index) {
            6 -> MainFragment2()
            7 -> GalleryFragment()
            // The Status page: the saved statuses of Download/MovieDownloader/Status.
            8 -> MoviesFragment()
            // Both argument keys are always set, even though empty, so the tab fragment finds
            // "section_number" and "filter_number" in its arguments.
            9 -> TabFragment3D().apply { arguments = Bundle().apply { putString("section_number", ""); putString("filter_number", "") } }
            10 -> TabFragmentSimple().apply { arguments = Bundle().apply { putString("section_number", ""); putString("filter_number", "") } }
            else -> TabFragmentVideos().apply { arguments = Bundle().apply { putString("section_number", ""); putString("filter_number", "") } }
        }
    }

    /**
     * Only indices 16 to 20 call this, so the else branch stands for index 20 and its seconds
     * message.
     */
    private fun describeRange(): String = when (index) {
        16 -> "day-of-month not in [1,31]"
        17 -> "year >= 1601"
        18 -> "hours > 23"
        19 -> "minutes > 59"
        else -> "seconds > 59"
    }
}
