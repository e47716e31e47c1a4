@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.animation.ValueAnimator
import android.content.Context
import android.util.Log
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.otaliastudios.zoom.AbsolutePoint
import com.otaliastudios.zoom.ScaledPoint
import com.otaliastudios.zoom.internal.matrix.MatrixUpdate
import kotlinx.coroutines.android.HandlerContext
import io.ktor.client.plugins.cookies.matches
import io.ktor.http.Cookie
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.util.StringValues
import app.download2.ActivityRefreshTask
import app.download2.ActivityReloadTask
import app.download2.EmptySuspendLambda
import app.download2.LogFirstLambda
import app.download2.LogSecondLambda
import app.download2.ShowDownloadDialogLambda
import app.download2.VideoDownloadManager
import videodata.FetchFailure
import videodata.FetchResult
import videodata.FetchSuccess
import fetch.RefreshFailure
import fetch.ReloadFailure
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import lambdas.NavLambdas
import app.util.ToastUtils
import state.StatusOwner
import status.Status
import app.ui.lambdas.DispatchFunction
import util.Helpers

/**
 * Function object whose behaviour is selected by [index];
 * [target] and [argument] are the values it was created with.
 */
internal class MultiStepLambda(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    @JvmField val argument: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * index picks the branch. Indexes 3, 9 and 12, and any index not listed, go to the Throwable
     * overload, which casts o to Throwable?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        when (index) {
            2 -> {
                val options = o as NavOptionsBuilder
                options.anim(NavLambdas.ANIMATIONS)
                // Pop back to the start destination when the selected graph
                // does not contain the current destination's parent.
                var popToStart = false
                val destination = target as NavDestination
                if (destination is NavGraph) {
                    val hierarchy = generateSequence<NavDestination>(destination) { it.parent }
                    val controller = argument as NavController
                    // Only graph destinations can pop. The flag is cleared as soon as any hierarchy
                    // entry equals the parent of the controller's current destination.
                    popToStart = true
                    for (entry in hierarchy) {
                        val current = controller.currentDestination
                        if (entry == current?.parent) {
                            popToStart = false
                            break
                        }
                    }
                }
                // When popping, the start id and the POP_UP_TO settings are written into options;
                // otherwise options keep only the animations.
                if (popToStart) {
                    val graph = (argument as NavController).graph
                    // The graph's start destination, followed down through nested start graphs.
                    val startId = generateSequence(graph.findNode(graph.startDestination)) {
                        if (it is NavGraph) it.findNode(it.startDestination) else null
                    }.last().id
                    options.popUpTo(startId, NavLambdas.POP_UP_TO)
                }
                return Unit
            }

            3 -> invoke(o as Throwable?)

            6 -> {
                val res = o as FetchResult
                Log.i("asd", "")
                // Success and any result that is neither success nor failure dismiss the progress
                // dialog at once; a failure does it through EmptySuspendLambda.
                if (res is FetchSuccess) {
                    ToastUtils.prepareSuspend()
                    val manager = target as VideoDownloadManager
                    val context = argument as Context
                    val formatsList = res.formatsList
                    val dialogTask = ShowDownloadDialogLambda(context, formatsList, manager, null)
                    CoroutineScope(Dispatchers.Main).launch(block = DispatchFunction(dialogTask, null))
                } else if (res is FetchFailure) {
                    // EmptySuspendLambda is launched on every failure, before the reason-specific
                    // task.
                    Helpers.launchTask(EmptySuspendLambda(null))
                    val reason = res.reason
                    if (reason == RefreshFailure) {
                        ActivityRefreshTask(argument as Context).run()
                    } else if (reason != ReloadFailure) {
                        Helpers.launchTask(
                            if (reason == RefreshFailure) LogFirstLambda(res, null) else LogSecondLambda(res, null),
                        )
                    } else {
                        ActivityReloadTask(argument as Context).run()
                    }
                } else {
                    ToastUtils.prepareSuspend()
                }
                return Unit
            }

            7 -> {
                val builder = o as MatrixUpdate.Builder
                val update = target as MatrixUpdate
                // Zoom is copied only when update.zoom is not NaN.
                if (!update.zoom.isNaN()) {
                    val zoom = (argument as ValueAnimator).getAnimatedValue("zoom") as Float
                    val notify = update.canOverZoom
                    builder.zoomTo(zoom, notify)
                }
                // pan takes precedence over scaledPan. Whichever pan is set, the builder drops
                // the other, so both never hold a value.
                if (update.pan != null) {
                    val animator = argument as ValueAnimator
                    val panX = animator.getAnimatedValue("panX") as Float
                    val panY = animator.getAnimatedValue("panY") as Float
                    val pan = AbsolutePoint(panX, panY)
                    val notify = update.canOverPan
                    builder.panTo(pan, notify)
                } else if (update.scaledPan != null) {
                    val animator = argument as ValueAnimator
                    val panX = animator.getAnimatedValue("panX") as Float
                    val panY = animator.getAnimatedValue("panY") as Float
                    val scaledPan = ScaledPoint(panX, panY)
                    val notify = update.canOverPan
                    builder.panTo(scaledPan, notify)
                }
                // The pivot and notify are copied even when neither zoom nor pan applies.
                builder.pivot(update.pivotX, update.pivotY)
                builder.notify = update.notify
            }

            // target is optional and runs first; argument is always invoked with the same value.
            8 -> {
                (target as ((Any?) -> Any?)?)?.invoke(o)
                (argument as (Any?) -> Any?).invoke(o)
            }

            9 -> invoke(o as Throwable?)

            // Both target's values and argument's headers are appended to the headers builder.
            10 -> {
                val headers = o as HeadersBuilder
                val stringValues: StringValues = target as Headers
                headers.appendAll(stringValues)
                val contentValues: StringValues = (argument as OutgoingContent).headers
                headers.appendAll(contentValues)
                return Unit
            }

            // This branch returns a Boolean: true only when the cookie names are equal and the
            // cookie matches the URL.
            11 -> {
                val value = o as Cookie
                val name = (target as Cookie).name
                return value.name == name && value.matches(argument as Url)
            }

            12 -> invoke(o as Throwable?)

            else -> invoke(o as Throwable?)
        }
        // Branches that do not return end here with Unit.
        return Unit
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun invoke(e: Throwable?) {
        when (index) {
            // Completes the completer with the outcome of the deferred.
            3 -> {
                // A non-null e completes the future exceptionally or cancels it. With a null e,
                // getCompleted is read, and it throws if the deferred has not completed.
                if (e != null) {
                    val completer = target as CallbackToFutureAdapter.Completer<Any?>
                    // A cancellation cancels the future instead of passing e to setException.
                    if (e is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(e)
                    }
                } else {
                    val completer = target as CallbackToFutureAdapter.Completer<Any?>
                    val value = (argument as Deferred<*>).getCompleted()
                    completer.set(value)
                }
            }

            // Only a failure sets ERROR; normal completion leaves the status as it is.
            9 -> if (e != null) {
                (target as StatusOwner).status.update(Status.ERROR)
            }

            // e is ignored; the posted runnable is removed either way.
            12 -> (target as HandlerContext).handler.removeCallbacks(argument as Runnable)

            // A mutex released when the waiting continuation ends: argument is the lock owner.
            else -> (target as Mutex).unlock(argument)
        }
    }
}
