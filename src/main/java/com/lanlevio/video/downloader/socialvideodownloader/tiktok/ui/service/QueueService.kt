/*
 * Runs a started foreground service that downloads TikTok videos from links sent in its intents.
 * Each start with a URL extra adds the link to a DownloadQueue, raises the running count and
 * launches resolution on a main-thread scope. The resolver's callback takes the first source of
 * the first format, hands it to VideoDownloadManager, writes the outcome back to the queue entry
 * and lowers the count. When the count is zero, either after a start with no URL or after the last
 * callback, the service stops itself, and onDestroy cancels any resolution still in progress.
 */
package com.lanlevio.video.downloader.socialvideodownloader.tiktok.ui.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.a_2
import app.download2.VideoDownloadManager
import app.network.suspend.TikTokResolver
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import compat.NotificationBuilder
import app.actions.ScreenFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import notifications.NotificationChannels
import videodata.FetchSuccess
import videodata.VideoItem
import videodata.VideoSource

class QueueService : Service() {

    /**
     * lazy with no mode argument is synchronized, so the value is created once on first use and
     * the same instance is reused in onStartCommand and onDestroy.
     */
    val valueHolder = lazy(ScreenFactory.INSTANCE)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val url = intent.getStringExtra("URL")
            val queue = a_2.v(valueHolder.value) as DownloadQueue
            if (url != null) {
                download(queue, url)
            }
        }

        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 (O), so the channel is created and
        // registered only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.getInstance()
            val notificationChannel = NotificationChannels.createChannel(getString(R.string.tik_tok_downloader_notification_channel))
            notificationManager.createNotificationChannel(notificationChannel)
        }

        val builder = NotificationBuilder(
                this,
                "com.lanlevio.video.downloader.socialvideodownloader.tiktok.CHANNEL_ID"
        )
        builder.setTitle(getString(R.string.tik_tok_downloader_started))
        builder.notification.icon = R.drawable.download_arrowq
        // Every start calls startForeground with the same id 421, which updates the one
        // notification instead of posting another.
        this.startForeground(
                421,
                builder.build()
        )
        // A start without a URL, while nothing else is in flight, leaves running at 0, so the
        // service stops right after going to the foreground.
        if (running == 0) {
            stopSelf()
        }

        // Returns the restart mode of the base Service implementation.
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        a_2.v(valueHolder.value)
        // Cancelling the scope cancels its children, so unfinished resolve calls end with the
        // service.
        scope.cancel()
    }

    /**
     * With SupervisorJob, one failing resolve does not cancel the others.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Counts resolutions launched but not yet called back; only onStartCommand and the resolver
     * listener change it.
     */
    private var running = 0

    /**
     * Queues the link, finds its video with the TikTok resolver and hands it to the system download
     * manager; the service stops once no link is left.
     */
    private fun download(queue: DownloadQueue, url: String) {
        val entry = queue.add(url)
        val resolver = TikTokResolver(url)
        resolver.listener = { result ->
            val source = ((result as? FetchSuccess)?.formatsList?.firstOrNull() as? VideoItem)?.sources?.firstOrNull() as? VideoSource
            val state = if (source == null) R.string.tiktok_failed else try {
                // The file name carries the current time in milliseconds, so downloads started in
                // different milliseconds get distinct names.
                VideoDownloadManager.enqueueDownload(this, source.url, "tiktok_" + System.currentTimeMillis() + ".mp4")
                R.string.tiktok_downloading
            } catch (e: SecurityException) {
                // Up to API 28 the download folder is refused without the storage permission.
                R.string.tiktok_failed
            }
            queue.update(entry, getString(state))
            if (--running == 0) {
                // Only the callback that brings the count to zero stops the service; earlier
                // callbacks leave it running for the links still pending.
                stopSelf()
            }
        }
        // Counted before launch, so the count already includes this link when its callback
        // decrements it.
        running++
        scope.launch { resolver.resolve() }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
    }
}
