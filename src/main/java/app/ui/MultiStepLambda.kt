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
import callbacks.ValueCallbacks
import app.download2.ActivityRefreshTask
import app.download2.ActivityReloadTask
import app.download2.EmptySuspendLambda
import app.download2.LogFirstLambda
import app.download2.LogSecondLambda
import app.download2.ShowDownloadDialogLambda
import app.download2.VideoDownloadManager
import fetch.FetchFailure
import fetch.FetchResult
import fetch.FetchSuccess
import fetch.RefreshFailure
import fetch.ReloadFailure
import h4.a0_2
import h4.c0_2
import h4.c_2
import h4.i0_2
import h4.r_2
import h4.v0_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import lambdas.NavLambdas
import app.prefs.TaskRunner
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
                val options = o as i0_2
                val animations = c_2()
                NavLambdas.ANIMATIONS.invoke(animations)
                val builder = options.a
                builder.a = animations.a
                builder.b = animations.b
                builder.c = -1
                builder.d = -1
                // Pop back to the start destination when the selected graph
                // does not contain the current destination's parent.
                var popToStart = false
                val destination = target as a0_2
                if (destination is c0_2) {
                    val hierarchy = y1.e_2.v(destination)
                    val controller = argument as r_2
                    // Only c0_2 destinations can pop. The flag is cleared as soon as any hierarchy
                    // entry equals the G of the controller's current h().
                    popToStart = true
                    for (entry in hierarchy) {
                        val current = controller.h()
                        if (entry == current?.G) {
                            popToStart = false
                            break
                        }
                    }
                }
                // When popping, the start id and the POP_UP_TO settings are written into options;
                // otherwise options keep only the animations.
                if (popToStart) {
                    val startId = y1.e_2.s((argument as r_2).j()).M
                    options.d = startId
                    val popUpTo = v0_2()
                    NavLambdas.POP_UP_TO.invoke(popUpTo)
                    options.e = popUpTo.a
                }
                return Unit
            }

            3 -> invoke(o as Throwable?)

            6 -> {
                val res = o as FetchResult
                Log.i("asd", "")
                // Success and any result that is neither success nor failure complete TaskRunner;
                // a failure never does.
                if (res is FetchSuccess) {
                    TaskRunner.complete()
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
                        Helpers.launchTask(ActivityRefreshTask(argument as Context, null))
                    } else if (reason != ReloadFailure) {
                        Helpers.launchTask(
                            if (reason == RefreshFailure) LogFirstLambda(res, null) else LogSecondLambda(res, null),
                        )
                    } else {
                        Helpers.launchTask(ActivityReloadTask(argument as Context, null))
                    }
                } else {
                    TaskRunner.complete()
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

            // The same ValueCallbacks(4, headers) is applied to both target's values and
            // argument's c().
            10 -> {
                val headers = o as ol.s_2
                val stringValues: sl.l_2 = target as ol.r_2
                stringValues.e(ValueCallbacks(4, headers))
                val contentValues: sl.l_2 = (argument as pl.d_2).c()
                contentValues.e(ValueCallbacks(4, headers))
                return Unit
            }

            // This branch returns a Boolean: true only when the names are equal and
            // Helpers.matches also holds.
            11 -> {
                val value = o as ol.f_2
                val name = (target as ol.f_2).a
                return value.a == name && Helpers.matches(value, argument as ol.l0_2)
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

            else -> (target as ho.d_2).f(argument)
        }
    }
}
