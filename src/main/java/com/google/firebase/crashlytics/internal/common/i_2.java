/*
 * Runs one of several unrelated jobs, chosen by the int kind given at construction, on a target
 * that each branch casts to the type it expects, so a mismatched target throws ClassCastException.
 * Kind 1 drives a fling scroll one frame at a time, reposting itself until the scroller stops. Any
 * kind other than 0, 1 and 3 to 8 runs a long-lived loop that pulls native alerts in batches,
 * updates rate statistics and listen endpoints in the session manager, dispatches wrapped events
 * to per-type and catch-all listeners, and requests fresh stats about once a second. The remaining
 * kinds flush, close, complete, cancel or dispose their targets.
 */
package com.google.firebase.crashlytics.internal.common;

import android.view.View;

import com.google.android.gms.internal.ads.nj1;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.libtorrent4j.swig.address;
import org.libtorrent4j.swig.alert;
import org.libtorrent4j.swig.alert_ptr_vector;
import org.libtorrent4j.swig.external_ip_alert;
import org.libtorrent4j.swig.listen_succeeded_alert;
import org.libtorrent4j.swig.torrent_alert;

import animation.ContainerLayoutListener;
import animation.ScaledPoint;
import animation.StateUpdateLambda;
import core.BaseEvent;
import events.AlertEvents;
import events.AlertKind;
import events.ExternalIpEvent;
import events.ListenSucceededEvent;
import events.SessionStatsEvent;
import events.SocketKind;
import events.TorrentEvent;
import gesture.GridSpanLookup;
import logging.ClassLogger;
import net.lorralin.BufferedFrameSink;
import net.lorralin.TorrentItemListener;
import reactive.CancellableSubscriber;
import reactive.CompletionObserver;
import streams.DisposableHolder;
import streams.DisposingObserver;
import torrent.AddressFormatter;
import torrent.AlertListener;
import torrent.RateStat;
import torrent.SessionManager;
import torrent.StatsMetrics;
import util.Checks;
import viewport.DropdownItemClickListener;

/** A {@link Runnable} whose work depends on the kind it was created with. */
public final class i_2 implements Runnable {

    public final int F;

    public final Object G;

    public i_2(int kind, Object target) {
        this.F = kind;
        this.G = target;
    }

    @Override
    public final void run() {
        switch (this.F) {
            // Sets the worker's isExecutorThread to TRUE on whatever thread executes this
            // runnable.
            case 0:
                ((CrashlyticsBackgroundWorker) this.G).isExecutorThread.set(Boolean.TRUE);
                return;
            case 1:
                GridSpanLookup holder = (GridSpanLookup) this.G;
                // A finished scroller ends the fling: the state returns to 0 and long presses are
                // detected again. If the scroller is not finished but computeScrollOffset returns
                // false, nothing is reposted and the loop stops without this reset.
                if (holder.scroller.isFinished()) {
                    holder.stateHandler.setState(0);
                    holder.gestureDetector.setIsLongpressEnabled(true);
                } else if (holder.scroller.computeScrollOffset()) {
                    // computeScrollOffset has just advanced the scroller, so getCurrX and getCurrY
                    // give this frame's position, which goes to the viewport as a state update
                    // with the constant 2.
                    ScaledPoint point = new ScaledPoint(holder.scroller.getCurrX(), holder.scroller.getCurrY());
                    holder.viewport.dispatch(new StateUpdateLambda(point, 2));
                    DropdownItemClickListener presenter = holder.viewport;
                    ContainerLayoutListener mapPositionHelper = presenter.layoutListener;
                    View view = mapPositionHelper.owner.container;
                    if (view != null) {
                        // Posting this same runnable for the next animation frame is what
                        // continues the fling; each run moves one step.
                        view.postOnAnimation(this);
                    } else {
                        // A null container cannot take the repost; the helper reports the
                        // uninitialized property, and throw null raises a NullPointerException if
                        // the helper returns.
                        Checks.throwUninitialized("container");
                        throw null;
                    }
                }
                return;
            default:
                SessionManager manager = (SessionManager) this.G;
                alert_ptr_vector alertPtrVector = new alert_ptr_vector();
                // Each wait is capped at 500 ms, so a session set to null is noticed within about
                // that time even when no alerts come.
                while (manager.session != null) {
                    alert received = manager.session.wait_for_alert_ms(500L);
                    // The session can become null during the wait; checking again keeps the calls
                    // below from running on a null session.
                    if (manager.session == null) {
                        break;
                    }
                    if (received != null) {
                        // pop_alerts fills one vector reused across batches; it is cleared after
                        // each batch so the next pop starts empty.
                        manager.session.pop_alerts(alertPtrVector);
                        long size = alertPtrVector.size();
                        for (int index = 0; index < size; index++) {
                            alert current = alertPtrVector.get(index);
                            int type = current.type();
                            // The native type indexes both AlertKind.byType and manager.listeners,
                            // so it must lie within both arrays; the kind's ordinal then picks the
                            // branch below.
                            int ordinal = AlertKind.byType[type].ordinal();
                            BaseEvent event;
                            // This branch wraps the alert as a TorrentEvent to read the torrent
                            // name.
                            if (ordinal == 9) {
                                event = AlertEvents.wrap(current);
                                BaseEvent torrentEvent = (TorrentEvent) event;
                                String torrentName = ((torrent_alert) (alert) torrentEvent.source).torrent_name();
                                // Alerts of magnet metadata fetches are not passed on.
                                if (torrentName != null && torrentName.contains("fetch_magnet___")) {
                                    // continue skips both dispatches below, so neither the
                                    // per-type nor the catch-all listener sees this alert.
                                    continue;
                                }
                            } else if (ordinal == 35) {
                                event = AlertEvents.wrap(current);
                                nj1 stats = manager.stats;
                                SessionStatsEvent statsEvent = (SessionStatsEvent) event;
                                long statsTime = System.currentTimeMillis();
                                // elapsed is the time since the previous stats alert; alerts at
                                // 10000 ms and 11500 ms give 1500.
                                long elapsed = statsTime - stats.G;
                                stats.G = statsTime;
                                long receivedTotal = statsEvent.value(StatsMetrics.receivedTotal);
                                long receivedPayload = statsEvent.value(StatsMetrics.receivedPayload);
                                long receivedOverhead = statsEvent.value(StatsMetrics.receivedOverhead);
                                RateStat[] receivedStats = (RateStat[]) stats.I;
                                // Slots 3, 4 and 5 hold received payload, protocol and overhead,
                                // and slots 0, 1 and 2 the sent ones; each delta subtracts the
                                // slot's lastCounter from the new cumulative counter. Protocol is
                                // total minus payload: receivedTotal 1500, receivedPayload 1200
                                // and a slot-4 lastCounter of 200 give 1500 - 1200 - 200 = 100.
                                long receivedPayloadDelta = receivedPayload - receivedStats[3].lastCounter;
                                long receivedProtocolDelta = receivedTotal - receivedPayload - receivedStats[4].lastCounter;
                                long receivedOverheadDelta = receivedOverhead - receivedStats[5].lastCounter;
                                receivedStats[3].add(receivedPayloadDelta);
                                ((RateStat[]) stats.I)[4].add(receivedProtocolDelta);
                                ((RateStat[]) stats.I)[5].add(receivedOverheadDelta);
                                long sentTotal = statsEvent.value(StatsMetrics.sentTotal);
                                long sentPayload = statsEvent.value(StatsMetrics.sentPayload);
                                long sentOverhead = statsEvent.value(StatsMetrics.sentOverhead);
                                RateStat[] sentStats = (RateStat[]) stats.I;
                                long sentPayloadDelta = sentPayload - sentStats[0].lastCounter;
                                long sentProtocolDelta = sentTotal - sentPayload - sentStats[1].lastCounter;
                                long sentOverheadDelta = sentOverhead - sentStats[2].lastCounter;
                                sentStats[0].add(sentPayloadDelta);
                                ((RateStat[]) stats.I)[1].add(sentProtocolDelta);
                                ((RateStat[]) stats.I)[2].add(sentOverheadDelta);
                                for (int slot = 0; slot < 6; slot++) {
                                    RateStat rateStat = ((RateStat[]) stats.I)[slot];
                                    // When elapsed is 0 or negative, as with two alerts in the
                                    // same millisecond or a clock stepping back, no rate is
                                    // computed, which avoids dividing by zero, and accumulated
                                    // keeps its value for the next update.
                                    if (elapsed >= 1L) {
                                        // Smoothed per-second rate of what was added since the last update.
                                        long perSecond = rateStat.accumulated * 1000L / elapsed;
                                        // The new sample weighs 1/5 and the old rate 4/5, with
                                        // integer truncation: 3000 accumulated over 1500 ms gives
                                        // 2000 per second, and an old rate of 1000 becomes 400 +
                                        // 800 = 1200.
                                        rateStat.rate = perSecond / 5L + rateStat.rate * 4L / 5L;
                                        rateStat.accumulated = 0L;
                                    }
                                }
                                stats.H = statsEvent.value(StatsMetrics.nodeCount);
                            } else if (ordinal == 20 || ordinal == 21) {
                                // For these ordinals, as for every unlisted one, nothing is
                                // wrapped here; the event is wrapped below only if a listener
                                // wants it.
                                event = null;
                            } else if (ordinal == 32) {
                                event = AlertEvents.wrap(current);
                                BaseEvent ipEvent = (ExternalIpEvent) event;
                                // Any Throwable from the native address calls is caught and logged
                                // at INFO, so one bad alert does not end the loop, and the event
                                // is still dispatched below.
                                try {
                                    if (((external_ip_alert) (alert) ipEvent.source).get_external_address().is_v4()) {
                                        AddressFormatter.format(((external_ip_alert) (alert) ipEvent.source)
                                                .get_external_address()).contains("invalid");
                                    }
                                } catch (Throwable th) {
                                    ClassLogger log = SessionManager.logger;
                                    ((Logger) log.logger).logp(Level.INFO, (String) log.sourceClass, "",
                                            "Error saving reported external ip", th);
                                }
                            } else if (ordinal == 33) {
                                event = AlertEvents.wrap(current);
                                BaseEvent listenEvent = (ListenSucceededEvent) event;
                                try {
                                    int socketType = ((listen_succeeded_alert) (alert) listenEvent.source)
                                            .get_socket_type();
                                    // UNKNOWN stays when no SocketKind constant's value equals the
                                    // native socket type.
                                    SocketKind kind = SocketKind.UNKNOWN;
                                    for (SocketKind candidate : (SocketKind[]) SocketKind.class.getEnumConstants()) {
                                        if (candidate.value == socketType) {
                                            kind = candidate;
                                            break;
                                        }
                                    }
                                    // TCP listen sockets are skipped, so only other socket kinds
                                    // add endpoints.
                                    if (kind != SocketKind.TCP) {
                                        address listenAddress = ((listen_succeeded_alert) (alert) listenEvent.source)
                                                .get_address();
                                        if (listenAddress.is_v4()) {
                                            ((listen_succeeded_alert) (alert) listenEvent.source).getPort();
                                        }
                                        // Loopback, multicast and unspecified addresses are
                                        // dropped before formatting; the string checks below then
                                        // drop hosts containing "invalid", starting with "127." or
                                        // starting with "fe80::".
                                        if (!(listenAddress.is_loopback() || listenAddress.is_multicast()
                                                || listenAddress.is_unspecified())) {
                                            String host = AddressFormatter.format(listenAddress);
                                            int port = ((listen_succeeded_alert) (alert) listenEvent.source).getPort();
                                            if (!host.contains("invalid") && !host.startsWith("127.")
                                                    && !host.startsWith("fe80::")) {
                                                String shownHost = host;
                                                if (listenAddress.is_v6()) {
                                                    shownHost = "[" + host + "]";
                                                }
                                                String endpoint = shownHost + ":" + port;
                                                // Keyed by the bare host, so a later listen on the
                                                // same host replaces the earlier endpoint.
                                                manager.endpoints.put(host, endpoint);
                                            }
                                        }
                                    }
                                } catch (Throwable th) {
                                    ClassLogger log = SessionManager.logger;
                                    ((Logger) log.logger).logp(Level.INFO, (String) log.sourceClass, "",
                                            "Error adding listen endpoint to internal list", th);
                                }
                            } else {
                                event = null;
                            }
                            // Wrapping happens at most once per alert: whichever dispatch needs
                            // the event first wraps it, and the other reuses it.
                            if (manager.listeners[type] != null) {
                                if (event == null) {
                                    event = AlertEvents.wrap(current);
                                }
                                SessionManager.dispatch(manager, event, type);
                            }
                            // Stats and state updates do not go to the listener for all alerts.
                            if (!(type == AlertKind.SESSION_STATS.typeId || type == AlertKind.STATE_UPDATE.typeId
                                    || type == AlertKind.SESSION_STATS_HEADER.typeId)) {
                                AlertListener[] listeners = manager.listeners;
                                int anyType = AlertEvents.anyType;
                                if (listeners[anyType] != null) {
                                    if (event == null) {
                                        event = AlertEvents.wrap(current);
                                    }
                                    SessionManager.dispatch(manager, event, anyType);
                                }
                            }
                        }
                        alertPtrVector.clear();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // Runs after every wait, timeouts included, so stats and torrent updates are
                    // requested about once a second even with no alerts; the replies return as
                    // later alerts through this same loop.
                    if (currentTimeMillis - manager.lastStatsTime >= 1000L) {
                        manager.lastStatsTime = currentTimeMillis;
                        // Each request checks the session again, since it can be cleared between
                        // the two calls.
                        if (manager.session != null) {
                            manager.session.post_session_stats();
                        }
                        if (manager.session != null) {
                            manager.session.post_torrent_updates();
                        }
                    }
                }
                return;
            case 3:
                BufferedFrameSink writer = (BufferedFrameSink) this.G;
                try {
                    // Buffered bytes go out only when a sink exists and the buffer is non-empty; a
                    // write failure goes to the listener and closing still proceeds.
                    if (writer.sink != null && writer.buffer.size() > 0L) {
                        writer.sink.write(writer.buffer, writer.buffer.size());
                    }
                } catch (IOException e) {
                    ((TorrentItemListener) writer.listener).onError(e);
                }
                writer.buffer.close();
                // Sink and transport close in separate try blocks, so a failure closing the sink
                // is reported without skipping the transport.
                try {
                    if (writer.sink != null) {
                        writer.sink.close();
                    }
                } catch (IOException e) {
                    ((TorrentItemListener) writer.listener).onError(e);
                }
                try {
                    if (writer.transport != null) {
                        writer.transport.close();
                    }
                } catch (IOException e) {
                    ((TorrentItemListener) writer.listener).onError(e);
                }
                return;
            case 4:
                TorrentItemListener itemListener = (TorrentItemListener) this.G;
                // The flush task is handed to the executor first, outside the lock; pendingLimit
                // and update then change together under the lock.
                itemListener.executor.execute(itemListener.flushTask);
                synchronized (itemListener.lock) {
                    itemListener.pendingLimit = Integer.MAX_VALUE;
                    itemListener.update();
                }
                return;
            case 5:
                CompletionObserver completionObserver = (CompletionObserver) this.G;
                // finally disposes the worker both after a normal onComplete and when it throws.
                try {
                    completionObserver.downstream.onComplete();
                    return;
                } finally {
                    completionObserver.worker.dispose();
                }
            case 6:
                ((CancellableSubscriber) this.G).upstream.cancel();
                return;
            case 7:
                DisposingObserver disposingObserver = (DisposingObserver) this.G;
                // Same pattern as kind 5: the worker is disposed whether or not onComplete throws.
                try {
                    disposingObserver.downstream.onComplete();
                    return;
                } finally {
                    disposingObserver.worker.dispose();
                }
            case 8:
                ((DisposableHolder) this.G).disposable.dispose();
                return;
        }
    }
}
