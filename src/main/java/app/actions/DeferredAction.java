/*
 * Applies a stored boolean to a stored target when run, so a state change can be built now and
 * executed later, for example when posted to a handler. The integer action code chooses both the
 * target's expected type and what the boolean means: a FAB's visibility, connectivity updates, the
 * default data-collection setting, detaching or hiding a view, enabling a sink or listener, or
 * finishing a session. The second constructor always builds action 7, which works on a plain View.
 */
package app.actions;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.s_2;
import com.google.android.gms.internal.ads.ai1;
import com.google.android.gms.internal.ads.di1;
import com.google.android.gms.internal.ads.j61;
import com.google.android.gms.internal.ads.u70;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.bumptech.glide.util.Util;

import app.tasks.CollectionController;
import app.tasks.CollectionLogger;
import app.tasks.CollectionSettings;
import app.tasks.ReportSender;

import androidx.media3.common.util.ListenerSet;

import connectivity.ConnectivityHolder;

import netstate.ConnectivityState;

import transport.ChannelRouter;
import transport.ConnectionHandler;
import transport.SessionState;
import transport.WrapperHolder;

import timers.ScheduledTimer;

import listeners.BooleanTask;

public final class DeferredAction implements Runnable {
  public final int action;
  public final Object target;
  public final boolean flag;

  public DeferredAction(int action, Object target, boolean flag) {
    this.action = action;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void run() {
    switch (action) {
      case 0:
        FloatingActionButton fab = (FloatingActionButton) target;
        boolean shouldShow = flag;
        // True shows the button; false removes it from layout with GONE rather than INVISIBLE.
        int visibility = shouldShow ? View.VISIBLE : View.GONE;
        fab.setVisibility(visibility);
        return;
      case 1:
        ConnectivityHolder holder = (ConnectivityHolder) target;
        boolean connected = flag;
        // This branch must run on the main thread because assertMainThread throws otherwise.
        Util.assertMainThread();
        ConnectivityState state = (ConnectivityState) holder.state;
        boolean wasConnected = state.connected;
        state.connected = connected;

        // The listener hears only real transitions, so posting the same value twice notifies once.
        if (wasConnected != connected) {
          ((ConnectivityMonitor.ConnectivityListener) state.monitor).onConnectivityChanged(connected);
        }
        return;
      case 2:
        s_2 manager = (s_2) target;
        boolean state1 = flag;
        manager.G.onConnectivityChanged(state1);
        return;
      case 3:
        ((u70) target).k.l(null, ((u70) target).t.zzf(), ((u70) target).t.zzl(), ((u70) target).t.zzm(), flag, ((u70) target).p(), 0);
        return;
      case 4:
        di1 adState = ((ai1) ((j61) target).H).F;
        // Only a change of the stored flag queues event 23 and flushes it, so repeating the same
        // value sends nothing to listeners.
        if (adState.M != flag) {
          adState.M = flag;
          BooleanTask task = new BooleanTask(flag, 4);
          ListenerSet events = adState.k;
          events.queueEvent(23, task);
          events.flushEvents();
        }
        return;
      case 5:
        ((ReportSender) target).reporter.flushReports();
        return;
      case 6:
        // Captures the effective enabled state before the new default is written, so the two can
        // be compared afterwards.
        boolean wasEnabled = ((CollectionSettings) ((CollectionController) target).settings).isEnabled();
        // A null default counts as false here and in the comparison below.
        boolean oldDefault = ((CollectionSettings) ((CollectionController) target).settings).defaultEnabled != null && ((CollectionSettings) ((CollectionController) target).settings).defaultEnabled;
        ((CollectionSettings) ((CollectionController) target).settings).defaultEnabled = flag;
        // An unchanged default is only logged at debug level; the checks below still run.
        if (oldDefault == flag){
          CollectionLogger logger = ((CollectionSettings) ((CollectionController) target).settings).logger;
          CollectionSettings.requireInitialized(logger);
          logger.debugLog.log(flag, "Default data collection state already set to");
        }
        // If the effective state changed and now matches the default, refresh without a warning;
        // in every other case, including an unchanged effective state, log the mismatch warning
        // and then refresh.
        if (((CollectionSettings) ((CollectionController) target).settings).isEnabled() != wasEnabled && ((CollectionSettings) ((CollectionController) target).settings).isEnabled() == (((CollectionSettings) ((CollectionController) target).settings).defaultEnabled != null && ((CollectionSettings) ((CollectionController) target).settings).defaultEnabled)){
          ((CollectionController) target).refresh();
          return;
        }
        CollectionLogger statusLogger = ((CollectionSettings) ((CollectionController) target).settings).logger;
        CollectionSettings.requireInitialized(statusLogger);
        statusLogger.warningLog.log(flag, wasEnabled, "Default data collection is different than actual status");
        ((CollectionController) target).refresh();
        return;
      case 7:
        View view = (View) target;
        boolean detach = flag;
        // Detaching removes the view from its parent, a no-op when it has none; otherwise it stays
        // attached and only becomes GONE.
        if (detach) {
          ViewGroup parent = (ViewGroup) view.getParent();
          if (parent != null) {
            parent.removeView(view);
          }
        } else {
          view.setVisibility(View.GONE);
        }
        return;
      case 8:
        ((ConnectionHandler) target).listener.setActive(flag);
        return;
      case 9:
        ((ChannelRouter) target).sink.setEnabled(flag);
        return;
      default:
        // Reached by any code other than 0 through 9; true marks the session finished and stops
        // its timer only while the pending count is above zero.
        if (flag) {
          SessionState session = (SessionState) ((WrapperHolder) target).inner;
          session.finished = true;
          if (session.pending > 0L) {
            ScheduledTimer timer = session.timer;
            timer.running = false;
            timer.stop();
          }
        }
        ((SessionState) ((WrapperHolder) target).inner).waiting = false;
        return;
    }
  }

  /**
   * Shortcut for action 7: true detaches the view from its parent, false hides it with GONE.
   */
  public DeferredAction(View view, boolean flag) {
    this.action = 7;
    this.flag = flag;
    this.target = view;
  }
}
