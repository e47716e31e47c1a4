/*
 * Carries one of many unrelated small jobs as a Runnable. The kind field picks the branch, and
 * target is cast to the type that branch expects, so a kind paired with a target of another type
 * fails with ClassCastException when run. The branches cover stream logging and online-state
 * handling, async-queue and installation callbacks, splash-screen ad display and navigation, a
 * settings polling loop, event emission and listener fan-out, torrent file-tree building,
 * animated-image frame drawing and request cancellation. Nothing is shared between runs: each
 * branch touches only state reached through its target, and any locking uses the target's own
 * lock.
 */
package com.google.firebase.firestore.local

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Build
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.ads.FullScreenAdCallback
import app.detail.fetchMovieCoroutine
import call.RequestCall
import com.google.firebase.firestore.core.OnlineState
import com.google.firebase.firestore.remote.c_2
import com.google.firebase.firestore.remote.d_2
import com.google.firebase.firestore.remote.s_2
import com.google.firebase.firestore.util.Assert
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Logger
import com.google.firebase.firestore.util.Util
import com.google.firebase.installations.FirebaseInstallations
import com.torratro.movie.downloader.free.movies.allmoviesdownload.R
import com.torratro.movie.downloader.free.movies.allmoviesdownload.SplashActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.main.MainNavigationActivity
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.core.model.data.metainfo.BencodeFileItem
import com.torratro.movie.downloader.free.movies.allmoviesdownload.maintorr.service.SaveLogWorker
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.detail.DetailFragment
import com.torratro.movie.downloader.free.movies.allmoviesdownload.view.ui.splash.SplashFragment
import config.ConfigDefaults
import coroutines.CoroutineHelper
import emitter.EventEmitter
import event.PendingEvent
import events.EventDispatcher
import events.StateEvent
import filetree.FileNode
import filetree.FileWrapper
import gif.MovieAnimator
import jobs.BatchRequest
import session.SessionListener
import settings.SettingsStore
import state.RequestState
import viewmodel.TorrentDetailViewModel
import transport.TransportCommand
import transport.TransportHolder
import transport.TransportTask
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.GlobalScope

/**
 * Both fields are set once at construction and exposed as plain JVM fields, so the job a given
 * instance runs is fixed.
 */
class j0_2(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> SQLiteOverlayMigrationManager.c(target as SQLiteOverlayMigrationManager)
            1 -> {
                val stream = (target as c_2).b
                // Logs the stream's identity hash in hexadecimal (%x), so separate stream
                // instances can be told apart in the log.
                Logger.debug(stream.javaClass.simpleName, "(%x) Stream is open", System.identityHashCode(stream))
                d_2.`_access$200`(stream)
            }
            2 -> {
                val tracker = target as s_2
                tracker.c = null
                // Fails hard unless tracker.a still equals UNKNOWN at the moment this runs.
                Assert.hardAssert(tracker.a == OnlineState.UNKNOWN,
                        "Timer should be canceled if we transitioned to a different state.")
                // Formatted with Locale.ENGLISH, so the number renders the same on every device
                // locale, giving "Backend didn't respond within 10 seconds".
                tracker.a(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n",
                        Integer.valueOf(10)))
                tracker.b(OnlineState.OFFLINE)
            }
            3 -> AsyncQueue.f(target as Throwable)
            4 -> AsyncQueue.DelayedTask.a(target as AsyncQueue.DelayedTask)
            5 -> Util.a(target as RuntimeException)
            6 -> FirebaseInstallations.b(target as FirebaseInstallations)
            7 -> {
                val activity = target as SplashActivity
                val interstitialAd = activity.interstitialAd
                // When an ad is loaded, the callback is installed before show so it is in place
                // when the ad opens. With no ad, the splash goes straight to
                // MainNavigationActivity and finishes, so Back cannot return to it.
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(FullScreenAdCallback(1, activity))
                    // The field is read again rather than reusing the earlier local, so show is
                    // skipped if the field became null in between.
                    val currentAd = activity.interstitialAd
                    if (currentAd != null) {
                        currentAd.show(activity)
                    }
                } else {
                    activity.startActivity(Intent(activity, MainNavigationActivity::class.java))
                    activity.finish()
                }
            }
            8 -> {
                val store = target as SettingsStore
                // Polls every 250 ms until the thread is interrupted
                while (!Thread.interrupted()) {
                    if (!store.paused) {
                        val lock = store.lock
                        // tryLock does not wait: if another thread holds the lock, this tick skips
                        // update and goes back to sleep.
                        if (lock.tryLock()) {
                            try {
                                // Thread.interrupted clears the flag as it reads it, so an
                                // interrupt seen here ends the job at once, and the finally block
                                // still unlocks.
                                if (Thread.interrupted()) {
                                    return
                                }
                                store.update()
                            } finally {
                                lock.unlock()
                            }
                        }
                    }
                    try {
                        Thread.sleep(250L)
                    } catch (e: InterruptedException) {
                        // An interrupt during sleep throws and clears the flag, so the loop exits
                        // through break rather than through the while test.
                        break
                    }
                }
            }
            9 -> {
                // The flag in the emitted event is true whenever pendingCount is above zero (3
                // gives true, 0 gives false), and the event is stamped with the current wall-clock
                // time.
                val event = target as PendingEvent
                (event.emitter as EventEmitter).onNext(StateEvent(event.source, event.pendingCount > 0, System.currentTimeMillis()))
            }
            10 -> {
                // A ConcurrentLinkedQueue iterator is weakly consistent, so listeners added or
                // removed during the loop do not cause ConcurrentModificationException.
                for (listener in (target as EventDispatcher).listeners as ConcurrentLinkedQueue<SessionListener?>) {
                    if (listener != null) {
                        listener.onUpdate()
                    }
                }
            }
            // Shows a short toast through the worker's app context, using the
            // journal_save_log_failed string.
            11 -> Toast.makeText((target as SaveLogWorker).appContext, R.string.journal_save_log_failed, Toast.LENGTH_SHORT).show()
            12 -> {
                val viewModel = target as TorrentDetailViewModel
                val lock = viewModel.lock
                // The whole build runs under the view model's lock, so two runs cannot both see
                // fileTree as null and build it twice.
                try {
                    lock.lock()
                    // The tree is built only once. If any precondition below fails, fileTree stays
                    // null and a later run tries again.
                    if (viewModel.fileTree == null) {
                        val metaInfo = viewModel.state.metaInfo
                        if (metaInfo != null) {
                            val fileList = metaInfo.fileList
                            if (!fileList.isEmpty()) {
                                val state = viewModel.state
                                val torrent = state.torrent
                                val info = state.info
                                if (torrent != null && info != null) {
                                    val files = info.files
                                    // The file count from the torrent info must equal numFiles in
                                    // the metadata; on a mismatch the tree is left unbuilt.
                                    if (files.size == metaInfo.numFiles) {
                                        val wrappers = ArrayList<FileWrapper>()
                                        for (file in files) {
                                            wrappers.add(FileWrapper(file))
                                        }
                                        val tree = ConfigDefaults.buildFileTree(fileList)
                                        val root = tree.root as FileNode
                                        viewModel.fileNodes = tree.nodes as Array<FileNode?>
                                        // Wrappers are paired with fileList by position i, while
                                        // the node is looked up by item.index. For example, if
                                        // fileList[0] has index 2, wrapper 0 sets the priority of
                                        // fileNodes[2]; null nodes are skipped.
                                        for (i in 0 until fileList.size) {
                                            val item = fileList.get(i) as BencodeFileItem
                                            val node = viewModel.fileNodes[item.index]
                                            if (node != null) {
                                                node.setPriority(wrappers[i], true, false)
                                            }
                                        }
                                        // Assigned last, so fileTree becomes non-null only after
                                        // every node found has its priority set.
                                        viewModel.fileTree = root
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    lock.unlock()
                }
            }
            13 -> {
                val request = target as BatchRequest
                // The single item is wrapped in an immutable one-element list for a consumer that
                // takes a list.
                request.consumer.accept(Collections.singletonList(request.item))
            }
            14 -> {
                val fragment = target as DetailFragment
                val viewModel = fragment.viewModel
                val movie = fragment.movie!!
                // Launched in GlobalScope but with the view model's job in the context, so
                // cancelling that job also cancels the fetch. The movie must already be set, or
                // the !! throws.
                CoroutineHelper.launch(GlobalScope, viewModel.dispatcher.plus(viewModel.job), 0, { fetchMovieCoroutine(viewModel, movie.movieId) }, 2)
            }
            15 -> {
                val fragment = target as SplashFragment
                try {
                    // Any exception, including a context that is not an Activity, is caught, and
                    // the catch block tries the navigation to home again, so the splash moves on
                    // whether or not the ad shows.
                    val ad = fragment.interstitialAd
                    if (ad != null) {
                        val context = fragment.context
                        ad.show(context as Activity)
                    }
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_navigation_home, null, null)
                } catch (e: Exception) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_splashFragment_to_navigation_home, null, null)
                }
            }
            17 -> {
                val animator = target as MovieAnimator
                var canvas: Canvas? = null
                // API 26 (O) and later lock a hardware-accelerated canvas; older versions use
                // lockCanvas. With no surface holder, canvas stays null and nothing is drawn, but
                // the movie time and the rescheduling below still happen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val holder = animator.surfaceHolder
                    if (holder != null) {
                        canvas = holder.lockHardwareCanvas()
                    }
                } else {
                    val holder = animator.surfaceHolder
                    if (holder != null) {
                        canvas = holder.lockCanvas()
                    }
                }
                // A scale of 0 is treated as 1 and stored back, so the divisions by scale below
                // never divide by zero.
                if (animator.scale == 0.0f) {
                    animator.scale = 1.0f
                }
                val width = animator.movie!!.width() * animator.scale
                val height = animator.movie!!.height().toFloat()
                val scale = animator.scale
                // Both offsets reduce to the movie's size times its offset. With width 200, scale
                // 2 and offsetX 0.5, width becomes 400 and translateX is 400 times 0.5 divided by
                // 2, which is 100.
                val translateX = width * animator.offsetX / scale
                val translateY = height * scale * animator.offsetY / scale
                if (canvas != null) {
                    // The canvas is scaled first, so the translation is in movie units, and the
                    // movie is then drawn at the origin.
                    canvas.scale(scale, scale)
                    canvas.translate(-translateX, -translateY)
                    val movie = animator.movie
                    if (movie != null) {
                        movie.draw(canvas, 0.0f, 0.0f)
                    }
                    // Posting the canvas also releases the lock taken above; it happens only when
                    // a canvas was obtained.
                    animator.surfaceHolder!!.unlockCanvasAndPost(canvas)
                }
                val movie = animator.movie!!
                val currentTimeMillis = System.currentTimeMillis()
                val duration = animator.movie!!.duration()
                // Wall-clock time modulo the duration loops the animation: time 10500 with
                // duration 2000 gives 500. A duration of 0 pins the frame at 0.
                movie.setTime(if (duration > 0) (currentTimeMillis % duration).toInt() else 0)
                val handler = animator.handler
                val drawRunnable = animator.drawRunnable
                // Removing first keeps at most one pending draw queued. The next frame is posted
                // 30 ms later, about 33 frames per second, and only while the animator is visible.
                handler.removeCallbacks(drawRunnable)
                if (animator.visible) {
                    handler.postDelayed(drawRunnable, 30L)
                }
            }
            18 -> {
                val holder = target as TransportHolder
                val request: RequestCall? = holder.pendingRequest
                if (request != null) {
                    val requestState = request.state as RequestState
                    // Only a request that is neither finished nor cancelled gets cancelled;
                    // pendingRunnable is cleared in every case.
                    if (!requestState.finished && !requestState.cancelled) {
                        request.cancel()
                    }
                }
                holder.pendingRunnable = null
            }
            else -> {
                // Any kind without a branch of its own, such as 16 or 19, lands here. The target
                // must then be a TransportCommand whose parent's executor is a TransportHolder.
                val parent = (target as TransportCommand).parent
                val executor = parent.executor
                val task = TransportTask(11, parent)
                (executor as TransportHolder).execute(task)
            }
        }
    }
}
