/*
 * Story page that plays one video from the story passed in its arguments and forwards taps to the
 * host activity. onCreateView inflates the layout and assembles the binding. onViewCreated reads
 * the story, builds an HTTP source behind the shared media cache and starts an ExoPlayer on it.
 * onPause and onResume pause and restart playback, and onDestroy releases the player, so the
 * player must be created in onViewCreated before those callbacks run.
 */
package app.stories

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings
import com.google.android.gms.internal.ads.tq
import com.google.android.gms.internal.measurement.q4_2
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.alletec.reeldownloader.interfaces.DownLoadMangerCallListener
import com.alletec.reeldownloader.model.StoriesDataModel
import java.util.Collections
import work.scheduler.SqlPlaceholders

class StoryViewFragment : Fragment(R.layout.fragment_story_view) {
    /**
     * Read when the fragment is constructed, so the shared cache must already exist; otherwise the
     * !! throws.
     */
    val requestProperties: SimpleCache = SqlPlaceholders.simpleCache!!
    lateinit var mCacheDataSourceFactory: CacheDataSource.Factory
    var binding: q4_2? = null
    lateinit var simplePlayer: ExoPlayer
    lateinit var mHttpDataSourceFactory: DefaultHttpDataSource.Factory
    var videoUrl: String? = null
    var callListener: DownLoadMangerCallListener? = null

    /**
     * Value of type [StoriesDataModel] for the story
     */
    var storyData: StoriesDataModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_story_view, container, false)
        // Each lookup below throws with the missing view's resource name instead of returning a
        // partly bound layout.
        val content = ViewBindings.findChildViewById<View>(root, R.id.content)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.content))

        // Looks up a child of the content layout, failing when the layout lacks it
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(content, id)
                ?: throw NullPointerException("Missing required view with ID: " + content.resources.getResourceName(id))

        val containerProfile: ConstraintLayout = findRequiredView(R.id.container_profile)
        val followOption: AppCompatImageView = findRequiredView(R.id.image_view_follow_option)
        val musicIcon: AppCompatImageView = findRequiredView(R.id.image_view_music_icon)
        val optionsContainer: ConstraintLayout = findRequiredView(R.id.options_container)
        val playerView: PlayerView = findRequiredView(R.id.player_view_story)
        val optionsList: ConstraintLayout = findRequiredView(R.id.recycler_view_options)
        val accountHandle: AppCompatTextView = findRequiredView(R.id.text_view_account_handle)
        val musicTitle: AppCompatTextView = findRequiredView(R.id.text_view_music_title)
        val videoDescription: AppCompatTextView = findRequiredView(R.id.text_view_video_description)
        val storyContent = tq(
            content as ConstraintLayout, containerProfile, followOption, musicIcon, optionsContainer,
            playerView, optionsList, accountHandle, musicTitle, videoDescription, 7
        )
        binding = q4_2(root as ConstraintLayout, 23, storyContent)
        // The host activity must implement the listener; any other activity makes this cast throw.
        callListener = activity as DownLoadMangerCallListener
        return binding!!.G as ConstraintLayout
    }

    override fun onDestroy() {
        // Release frees the player's resources, and the player cannot be restarted after it, which
        // is why this happens only on destroy.
        simplePlayer.stop()
        simplePlayer.release()
        super.onDestroy()
        binding = null
    }

    override fun onPause() {
        // Pauses without releasing, so buffered media is kept for the resume.
        simplePlayer.playWhenReady = false
        super.onPause()
    }

    override fun onResume() {
        // Jumps first to the item's default position (its start for a plain file), so returning to
        // the page replays from there rather than continuing where it paused.
        simplePlayer.seekToDefaultPosition()
        simplePlayer.playWhenReady = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyData = arguments?.getParcelable("KEY_STORY_DATA")
        // Allows redirects that switch between http and https, which the default factory refuses.
        mHttpDataSourceFactory = DefaultHttpDataSource.Factory().apply { setAllowCrossProtocolRedirects(true) }

        DefaultDataSource.Factory(
            /* context= */
            requireContext().applicationContext, mHttpDataSourceFactory
        )
        // Reads go through the shared cache first and fall back to HTTP; with
        // FLAG_IGNORE_CACHE_ON_ERROR, a cache read error makes the load bypass the cache instead
        // of failing.
        val cacheDataSourceFactory = CacheDataSource.Factory()
        cacheDataSourceFactory.setCache(requestProperties)
        cacheDataSourceFactory.setUpstreamDataSourceFactory(mHttpDataSourceFactory)
        cacheDataSourceFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        this.mCacheDataSourceFactory = cacheDataSourceFactory
        val requireContext = requireContext()
        val MediaSourceFactory =
            DefaultMediaSourceFactory(cacheDataSourceFactory, DefaultExtractorsFactory())
        simplePlayer =
            ExoPlayer.Builder(requireContext)
                .setMediaSourceFactory(MediaSourceFactory)
                .build()

        videoUrl = storyData?.storyUrl
        // Uri.parse needs a non-null string, so the arguments must carry a story with a URL.
        val uri = Uri.parse(storyData?.storyUrl)

        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .build()

        val CacheDataSourceFactory = mCacheDataSourceFactory
        // Built as a progressive source over the same cache factory, so the URL is read as one
        // media file and repeated views can be served from cached bytes.
        val mediaSource =
            ProgressiveMediaSource.Factory(CacheDataSourceFactory, DefaultExtractorsFactory())
                .createMediaSource(mediaItem)
        ((binding!!.H as tq).e as PlayerView).player = simplePlayer
        // Set before prepare so playback starts as soon as enough is buffered, without a separate
        // play call.
        simplePlayer.playWhenReady = true
        simplePlayer.seekTo(0, 0L)
        val mediaPosition = Collections.singletonList<MediaSource>(mediaSource)
        // Replaces any earlier playlist with this single source; prepare then begins loading it.
        simplePlayer.setMediaSources(mediaPosition)
        simplePlayer.prepare()

        (binding!!.G as ConstraintLayout).setOnClickListener {
            // A tap on the view read from G is passed to the host activity through the listener.
            callListener!!.onCallLoadingInterstitial()
        }

        ((binding!!.H as tq).b as AppCompatImageView).setOnClickListener {
            // Taps on the image view read from b are forwarded to the host's onReportClick.
            callListener!!.onReportClick()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val INIT_MARKER = 0
    }
}
