/*
 * Packs many unrelated small jobs into one Runnable: the integer taskId picks a branch in run(),
 * and the three Object slots payload, context and owner carry that branch's inputs, each cast to
 * the type the branch expects. The constructors fill these slots from their arguments in different
 * orders, so a caller must put the right object in each slot for the chosen taskId, or run() fails
 * with a ClassCastException. The three longest branches sit in private methods: followRedirects
 * fetches a URL across up to five redirect hops, connectSocket opens a transport socket once a
 * latch is released, and ejectOutliers runs one outlier-detection pass over address trackers. Some
 * branches schedule further work: task 2 runs a Callable and posts a new task 1 to a Handler to
 * deliver the result, and task 17 reposts itself on each animation frame until a fling ends.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import outlier.AddressTracker;
import outlier.EjectionAlgorithm;
import outlier.OutlierBalancer;
import outlier.OutlierConfig;
import outlier.OutlierEjector;

import checks.Checks;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l0_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.x_2;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zznc;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import coroutines.CoroutineHelper;

import insets.WindowInsetsHelper;

import fonts.TypefaceReceiver;

import androidx.core.util.Consumer;

import events.EventProcessor;
import eventmodel.EventRecord;

import lifecycle.ActivityLifecycleHost;
import lifecycle.FragmentLifecycleHost;

import binder.BaseBinderProxy;

import jobs.UploadJobRunner;

import behavior.HeaderScrollBehavior;

import androidx.core.view.ViewCompat;

import com.google.android.material.badge.BadgeDrawable;

import reports.ReportSendQueue;

import errors.RedirectException;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import config.SuccessRateSettings;

import dynamite.LocaleContext;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URI;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import tracking.TrackerMap;

import app.layout.DataHolder;
import app.layout.FailurePercentageSettings;
import androidx.work.WorkerParameters;
import app.layout.MultiStateHolder;
import app.layout.Requirements;
import app.error.CompletionSource;
import app.session2.SessionPrefs;
import transport.CallListener;
import app.util2.DelegatingTrustManager;

import work.scheduler.GenerationalIdHolder;
import work.scheduler.SqlPlaceholders;
import work.scheduler.WorkProcessor;

import app.tasks.ClientFrameHandler;
import app.tasks.ConfigStore;
import app.tasks.EventParser;
import app.tasks.InstallReferrerConnection;
import app.tasks.InstallReferrerReader;
import app.tasks.LogChannel;
import app.tasks.LoggedValue;
import app.tasks.MeasurementBinder;
import app.tasks.MeasurementDatabase;
import app.tasks.MeasurementEngine;
import app.tasks.MeasurementLog;
import app.tasks.MeasurementService;
import app.tasks.MeasurementServiceInterface;
import app.tasks.ParamUtils;
import app.tasks.Scheduler;
import app.tasks.ServiceConnector;
import app.tasks.UploadJobHelper;

import okio.BufferedSource;
import okio.Okio;

import rpc.AttributeSet;
import rpc.AttributeSetBuilder;
import rpc.ChannelLogger;
import rpc.ChannelSecurity;
import rpc.Clock;
import rpc.ConnectionState;
import rpc.Metadata;
import rpc.LogLevel;
import rpc.ManagedRunnable;
import rpc.CallStatus;
import rpc.RpcStatusException;
import rpc.SyncContext;

import transport.AttributesKt;
import transport.Authorities;
import transport.BalancerHelper;
import transport.ChannelImpl;
import transport.CloseListenerTask;
import transport.PendingCall;
import transport.StateListenerEntry;

import net.lorralin.BufferedFrameSink;
import net.lorralin.ClientTransport;
import net.lorralin.EmptySource;
import net.lorralin.TlsUpgrade;

import frames.FrameErrorCode;
import framing.FrameReader;

/**
 * All four fields are public, and all but context can be changed after construction;
 * followRedirects also writes each redirect target back into payload, so after a task-20 run
 * payload holds the last URL reached.
 */
public final class DispatchTask implements Runnable {

    /**
     * Values 0 to 27 have their own case in run(); any other value falls to the default branch,
     * which schedules a Runnable on an RxJava scheduler.
     */
    public int taskId;
    /**
     * The main input of the branch, such as the URL for task 20, the CountDownLatch for task 26 or
     * the OutlierConfig for task 27.
     */
    public Object payload;
    /**
     * Set only by constructors; for task 20 it holds the SSLContext built by the String
     * constructor, and for task 27 the ChannelLogger.
     */
    public final Object context;
    /**
     * Usually the object that holds shared state or receives results; the String constructor never
     * sets it, so a task-20 run drops its results and errors unless a caller assigns owner first.
     */
    public Object owner;

    /**
     * The argument order (taskId, owner, payload, context) differs from the field order; for
     * example, task 2 posts new DispatchTask(1, this, consumer, result), which makes consumer the
     * payload and result the context.
     */
    public DispatchTask(int taskId, Object owner, Object payload, Object context) {
        this.taskId = taskId;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Follows up to five hops from the URL in payload and resolves each 301, 302 or 303 here
     * against the current URL. Any other status hands the open connection to the DataHolder in
     * owner and stops. An IOException is added to the owner's second list, and running out of hops
     * adds a RedirectException. The finally block disconnects every connection, including right
     * after readResponse returns, so the owner has to finish reading inside readResponse.
     */
    private void followRedirects() {
        URL url = (URL) payload;
        // Example: for a chain A to B to C to D to E to F, connections to A through E each return
        // a redirect, the loop ends after the fifth, F is never fetched, and "Too many redirects"
        // is recorded.
        for (int redirects = 0; redirects < 5; redirects++) {
            HttpURLConnection urlConnection = null;
            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                // Turned off so that redirect statuses reach the switch below instead of being
                // followed silently by HttpURLConnection, which would bypass the five-hop count
                // and the per-hop SSLContext.
                urlConnection.setInstanceFollowRedirects(false);
                // The limits apply per hop: each connection may wait up to 20 seconds to connect
                // and 20 seconds for each blocking read.
                urlConnection.setConnectTimeout(20000);
                urlConnection.setReadTimeout(20000);
                // Only HTTPS hops get the socket factory from the SSLContext in context; plain
                // http hops use the connection's defaults.
                if (urlConnection instanceof HttpsURLConnection) {
                    HttpsURLConnection https = (HttpsURLConnection) urlConnection;
                    SSLContext sslContext = (SSLContext) context;
                    https.setSSLSocketFactory(sslContext.getSocketFactory());
                }

                // getResponseCode sends the request and reads the status line; network failures
                // surface here as an IOException and are handled by the catch below.
                int status = urlConnection.getResponseCode();
                switch (status) {
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                        String location = urlConnection.getHeaderField("Location");
                        // The Location value is resolved against the current URL, so a relative
                        // target such as "/next" keeps the current scheme and host.
                        url = new URL(url, location);
                        // payload is updated on every hop, so the next loop pass and any later
                        // reader of this task see the newest URL.
                        payload = url;
                        if (status == HttpURLConnection.HTTP_MOVED_PERM && owner != null) {
                            String target = url.toString();
                        }
                        break;
                    default:
                        // Every status other than 301, 302 and 303 ends the loop here, including
                        // 307, 308 and error codes such as 404.
                        if (owner != null) {
                            DataHolder dataHolder = (DataHolder) owner;
                            String message = urlConnection.getResponseMessage();
                            // readResponse receives the live connection and the status; the
                            // finally block disconnects only after it returns.
                            dataHolder.readResponse(urlConnection, status);
                        }
                        // This return still runs the finally block, so the connection is closed
                        // before the method exits.
                        return;
                }
            } catch (IOException e) {
                // A failed hop is recorded once and never retried. second must be an ArrayList.
                if (owner != null) {
                    DataHolder dataHolder = (DataHolder) owner;
                    ((ArrayList) dataHolder.second).add(e);
                }
                return;
            } finally {
                // finally runs on every exit path, including the return statements inside the
                // switch and the catch, so no hop leaves a connection open.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }
        // Reached only when all five passes ended in a redirect without a final response.
        if (owner != null) {
            DataHolder dataHolder = (DataHolder) owner;
            ((ArrayList) dataHolder.second).add(new RedirectException("Too many redirects"));
        }
    }

    /**
     * Blocks until the CountDownLatch in payload is released, then opens a socket for the
     * ClientTransport in owner, either directly or through its proxied address. It wraps the
     * socket in TLS when a socket factory is set, wires the BufferedFrameSink in context to the
     * socket, and publishes address and security attributes on the transport. Failures go to
     * onError or onException. Whatever happens, the finally block installs a ClientFrameHandler,
     * so the transport always ends up with a frame reader.
     */
    private void connectSocket() {
        try {
            ((CountDownLatch) payload).await();
        } catch (InterruptedException e) {
            // Interruption restores the thread's interrupt flag but does not stop the connection
            // attempt, which goes on at once.
            Thread.currentThread().interrupt();
        }

        ClientTransport n = (ClientTransport) owner;
        // Starts as an empty source so that the finally block has a readable source even when the
        // connection fails before the real socket source is assigned.
        BufferedSource source = Okio.buffer(new EmptySource());
        SSLSession session;
        try {
            Socket socket;
            // A null proxiedAddress means a direct connection to the transport's own address and
            // port.
            if (n.proxiedAddress == null) {
                socket = n.socketFactory.createSocket(n.address.getAddress(), n.address.getPort());
            } else {
                // Only InetSocketAddress proxies are handled; any other kind raises an
                // RpcStatusException, which the catch below reports through onError.
                if (!(n.proxiedAddress.proxyAddress instanceof InetSocketAddress)) {
                    CallStatus status = CallStatus.DEFAULT_ERROR.withDescription("Unsupported SocketAddress implementation "
                            + String.valueOf(n.proxiedAddress.proxyAddress.getClass()));
                    throw new RpcStatusException(status);
                }
                socket = ClientTransport.createProxiedSocket(n, n.proxiedAddress.targetAddress,
                        (InetSocketAddress) n.proxiedAddress.proxyAddress, n.proxiedAddress.username,
                        n.proxiedAddress.password);
            }

            // TLS is used only when a socket factory is configured; otherwise session stays null
            // and the attributes mark the channel as having no security.
            if (n.sslSocketFactory != null) {
                SSLSocketFactory sslSocketFactory = n.sslSocketFactory;
                HostnameVerifier hostnameVerifier = n.hostnameVerifier;
                String targetUrl = n.authority;
                URI uri = Authorities.toUri(targetUrl);
                // The host given to the TLS upgrade for verification is the URI host parsed from
                // the authority; when parsing yields no host, the raw authority string is used
                // instead.
                SSLSocket sslSocket = TlsUpgrade.upgrade(sslSocketFactory, hostnameVerifier, socket,
                        uri.getHost() != null ? uri.getHost() : targetUrl, n.port(), n.connectionSpec);
                socket = sslSocket;
                session = sslSocket.getSession();
            } else {
                session = null;
            }

            // Turns off Nagle's algorithm so that small frames are sent at once instead of waiting
            // to be combined.
            socket.setTcpNoDelay(true);
            // source is reassigned only after every earlier step succeeds, so the finally block
            // sees the socket's stream only for a connected socket.
            source = Okio.buffer(Okio.source(socket));
            ((BufferedFrameSink) context).becomeConnected(Okio.sink(socket), socket);
            AttributeSet attributes = n.attributes;
            // Builds a new attribute set from the existing one plus the remote and local addresses
            // and the TLS session, then replaces n.attributes with it as a whole.
            AttributeSetBuilder newAttributesBuilder = new AttributeSetBuilder(attributes);
            newAttributesBuilder.set(SqlPlaceholders.REMOTE_ADDRESS, socket.getRemoteSocketAddress());
            newAttributesBuilder.set(SqlPlaceholders.LOCAL_ADDRESS, socket.getLocalSocketAddress());
            newAttributesBuilder.set(SqlPlaceholders.SSL_SESSION, session);
            // Security level follows the session: NONE without TLS and PRIVACY_AND_INTEGRITY with
            // it.
            if (session == null) {
                newAttributesBuilder.set(LocaleContext.SECURITY_LEVEL, ChannelSecurity.NONE);
            } else {
                newAttributesBuilder.set(LocaleContext.SECURITY_LEVEL, ChannelSecurity.PRIVACY_AND_INTEGRITY);
            }
            n.attributes = newAttributesBuilder.build();
        } catch (RpcStatusException e) {
            n.onError(0, FrameErrorCode.INTERNAL_ERROR, e.status);
            return;
        } catch (Exception e) {
            n.onException(e);
            return;
        } finally {
            // Reads from the socket once connected, otherwise from an empty source.
            n.frameHandler = new ClientFrameHandler(n, new FrameReader(source));
        }

        synchronized (n.lock) {
            if (session != null) {
                new k0_2(session);
            }
        }
    }

    /**
     * Runs one detection interval for the OutlierBalancer in owner. It stamps detectionTime from
     * the balancer's clock, swaps each tracker's counters so the counts of the interval just ended
     * can be read, and runs the success-rate and failure-percentage algorithms enabled in the
     * OutlierConfig in payload. It then lowers ejection counts and unejects trackers whose
     * ejection time has passed. Outlier reports go to the ChannelLogger in context.
     */
    private void ejectOutliers() {
        OutlierBalancer outlierDetection = (OutlierBalancer) owner;
        // One timestamp per pass: each ejection below and the unejection check at the end all use
        // this value.
        outlierDetection.detectionTime = ((Clock) outlierDetection.clock).nanoTime();

        // Clear call counters from the previous time-interval.
        for (AddressTracker trackerInfo : (Collection<AddressTracker>) ((OutlierBalancer) owner).trackers.addresses.values()) {
            trackerInfo.standbyCounter.resetCounters();

            // The older standby counter is zeroed and becomes activeCounter for the next interval;
            // the counter of the interval just ended is parked as standby, which the algorithms
            // below read.
            MultiStateHolder tmp = trackerInfo.standbyCounter;
            trackerInfo.standbyCounter = trackerInfo.activeCounter;
            trackerInfo.activeCounter = tmp;
        }

        // Detect addresses using configured algorithm, apply configured failure action.
        OutlierConfig c = (OutlierConfig) payload;
        ChannelLogger logger = (ChannelLogger) context;

        // Success rate (kind 1) is added before failure percentage (kind 0), and both check the
        // same maxEjectionPercent, so ejections made by the first algorithm count against the cap
        // of the second.
        ImmutableList.Builder algorithms = ImmutableList.builder();
        // A null settings object turns that algorithm off; with both off, nothing is ejected, but
        // the counter swap and the unejection pass still run.
        if (c.successRateEjection != null) {
            algorithms.add(new EjectionAlgorithm(c, logger, 1));
        }
        if (c.failurePercentageEjection != null) {
            algorithms.add(new EjectionAlgorithm(c, logger, 0));
        }

        UnmodifiableListIterator iterator = algorithms.build().listIterator(0);
        while (iterator.hasNext()) {
            OutlierEjector ejector = (OutlierEjector) iterator.next();
            OutlierBalancer balancer = (OutlierBalancer) owner;
            TrackerMap trackers = balancer.trackers;
            long detectionTime = balancer.detectionTime;

            EjectionAlgorithm algorithm = (EjectionAlgorithm) ejector;
            int kind = algorithm.kind;
            ChannelLogger algorithmLogger = algorithm.logger;
            LogLevel level = LogLevel.DEBUG;
            OutlierConfig config = algorithm.config;
            // Kind 0 is the failure-percentage check; every other kind, which here means 1, runs
            // the success-rate check.
            switch (kind) {
                case 0: {
                    // Only trackers with at least requestVolume calls in the finished interval are
                    // considered.
                    ArrayList addressTrackerList = OutlierBalancer.trackersWithMinimumVolume(trackers,
                            (Integer) config.failurePercentageEjection.requestVolume);
                    int size = addressTrackerList.size();
                    FailurePercentageSettings settings = config.failurePercentageEjection;
                    // Needs at least minimumHosts qualifying trackers; the extra non-empty check
                    // matters when minimumHosts is 0, because an empty list would otherwise be
                    // scanned for nothing.
                    if (size >= ((Integer) settings.minimumHosts).intValue() && addressTrackerList.size() != 0) {
                        for (AddressTracker addressTracker : (ArrayList<AddressTracker>) addressTrackerList) {
                            // Checked before each tracker, so ejection stops as soon as the
                            // reported ejected percentage reaches the cap, even partway through
                            // the list.
                            if (trackers.ejectedPercent() >= config.maxEjectionPercent.intValue()) {
                                break;
                            }
                            if (addressTracker.volume() >= ((Integer) settings.requestVolume).intValue()) {
                                // The threshold is stored as a whole percent; for example, 85
                                // becomes 0.85, so a tracker with 90 failures out of 100 calls
                                // (0.90) is an outlier, while exactly 85 out of 100 is not,
                                // because the comparison is strict.
                                double failurePercentageThreshold = ((Integer) settings.threshold).intValue() / 100.0;
                                // The standby counter's secondary count is divided by the
                                // tracker's volume, which is the same ratio logged below as
                                // failureRate.
                                if ((double) ((AtomicLong) addressTracker.standbyCounter.secondary).get()
                                        / addressTracker.volume() > failurePercentageThreshold) {
                                    algorithmLogger.log(level, "FailurePercentage algorithm detected outlier: {0}, failureRate={1}",
                                            addressTracker,
                                            (double) ((AtomicLong) addressTracker.standbyCounter.secondary).get()
                                                    / addressTracker.volume());
                                    // nextInt(100) returns 0 to 99, so an enforcementPercentage of
                                    // 100 always ejects, 0 never ejects, and 60 ejects about 60
                                    // percent of detected outliers.
                                    if (new Random().nextInt(100) < ((Integer) settings.enforcementPercentage).intValue()) {
                                        addressTracker.eject(detectionTime);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                default: {
                    ArrayList addressTrackerList = OutlierBalancer.trackersWithMinimumVolume(trackers,
                            config.successRateEjection.requestVolume);
                    int size = addressTrackerList.size();
                    SuccessRateSettings settings = config.successRateEjection;
                    if (size >= settings.minimumHosts.intValue() && addressTrackerList.size() != 0) {
                        // Rates are gathered once for the mean and deviation; the loop further
                        // down calls successRate() again for each tracker.
                        ArrayList<Double> successRates = new ArrayList<>();
                        for (AddressTracker addressTracker : (ArrayList<AddressTracker>) addressTrackerList) {
                            successRates.add(Double.valueOf(addressTracker.successRate()));
                        }
                        double variance = 0.0;
                        double sum = 0.0;
                        for (Double rate : successRates) {
                            sum = rate + sum;
                        }
                        // Mean and variance use the population form, dividing by n and not n - 1.
                        double mean = sum / successRates.size();
                        for (Double rate : successRates) {
                            double deviation = rate - mean;
                            variance = deviation * deviation + variance;
                        }
                        double sqrt = Math.sqrt(variance / successRates.size());
                        // stdevFactor is stored in thousandths. Example: rates 1.0, 1.0, 1.0 and
                        // 0.6 give a mean of 0.9 and a variance of 0.12 / 4 = 0.03, so the
                        // deviation is about 0.1732. A factor of 1900 gives a threshold of about
                        // 0.571, which keeps 0.6; a factor of 1000 gives about 0.727, which marks
                        // 0.6 as an outlier.
                        double threshold = mean - settings.stdevFactor.intValue() / 1000.0F * sqrt;

                        for (AddressTracker addressTracker : (ArrayList<AddressTracker>) addressTrackerList) {
                            if (trackers.ejectedPercent() >= config.maxEjectionPercent.intValue()) {
                                break;
                            }
                            // A rate exactly at the threshold is kept, because the comparison is
                            // strict.
                            if (addressTracker.successRate() < threshold) {
                                algorithmLogger.log(
                                        level,
                                        "SuccessRate algorithm detected outlier: {0}. Parameters: successRate={1}, "
                                                + "mean={2}, "
                                                + "stdev={3}, requiredSuccessRate={4}",
                                        addressTracker,
                                        addressTracker.successRate(),
                                        mean,
                                        sqrt,
                                        threshold);
                                // Same random enforcement as the failure-percentage branch, using
                                // this algorithm's own enforcementPercentage.
                                if (new Random().nextInt(100) < settings.enforcementPercentage.intValue()) {
                                    addressTracker.eject(detectionTime);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }

        // Lower the ejection count of healthy addresses and bring back those whose ejection time is over.
        OutlierBalancer tracker = (OutlierBalancer) owner;
        TrackerMap addressTrackers = tracker.trackers;
        Long l = tracker.detectionTime;
        for (AddressTracker trackerInfo : (Collection<AddressTracker>) addressTrackers.addresses.values()) {
            // While a tracker stays un-ejected, its ejection count drops by one per interval and
            // stops at zero, which shortens its next ejection. A tracker that is still ejected
            // here keeps its count, including one that the check below is about to uneject.
            if (!trackerInfo.isEjected()) {
                int y = trackerInfo.ejectionCount;
                if (y == 0) {
                    trackerInfo.ejectionCount = y;
                } else {
                    trackerInfo.ejectionCount = y - 1;
                }
            }

            // Unejects when now > ejectedAt + min(base * count, max(base, maxEjectionTime)).
            // Example: with a base of 30 s, a max of 300 s and a count of 3, the ejection lasts 90
            // s; with a count of 20, the product of 600 s is capped to 300 s.
            if (trackerInfo.isEjected()) {
                long now = l;
                long maxEjectionTime = Math.max(trackerInfo.settings.baseEjectionTime.longValue(),
                        trackerInfo.settings.maxEjectionTime.longValue());
                long ejectedAt = trackerInfo.ejectionTime;
                if (now > Math.min(trackerInfo.settings.baseEjectionTime.longValue() * trackerInfo.ejectionCount,
                        maxEjectionTime) + ejectedAt) {
                    trackerInfo.uneject();
                }
            }
        }
    }

    /**
     * Each branch casts the slots to its own types, does its work on the thread that calls run(),
     * and returns; task 7 instead ends by throwing IllegalStateException.
     */
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                // Task 0 hands a loaded Typeface to the helper's receiver, and does nothing when
                // no receiver is set.
                WindowInsetsHelper helper = (WindowInsetsHelper) payload;
                Typeface typeface = (Typeface) context;
                TypefaceReceiver receiver = (TypefaceReceiver) helper.receiver;
                if (receiver != null) {
                    receiver.onTypefaceLoaded(typeface);
                }
                return;
            }

            case 1:
                ((Consumer) payload).accept(context);
                return;

            case 2: {
                // result stays null when call() throws, and the exception is dropped, so the
                // consumer cannot tell a failure from a null result.
                Object result = null;
                try {
                    Callable callable = (Callable) payload;
                    result = callable.call();
                } catch (Exception e) {
                    /* ignore */
                }

                Consumer consumer = (Consumer) context;
                ((Handler) owner).post(new DispatchTask(1, this, consumer, result));
                return;
            }

            case 3:
                ((WorkProcessor) this.payload).startWork((GenerationalIdHolder) this.context, (WorkerParameters.RuntimeExtras) this.owner);
                return;

            case 4:
                ((EventProcessor) this.payload).process((EventRecord) this.context);
                ((EventProcessor) this.payload).finish();
                return;

            case 5: {
                Bundle bundle = null;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) payload;
                // Replays the callbacks up to the host's current state: above 0 calls onCreate, 2 or more
                // also onStart, 3 or more onResume, 4 or more onStop. onCreate gets null when there is no saved state or no
                // bundle under the key in context.
                if (((FragmentLifecycleHost) owner).lifecycleState > 0) {
                    FragmentLifecycleHost host = (FragmentLifecycleHost) owner;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) context);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (((FragmentLifecycleHost) owner).lifecycleState >= 2) {
                    lifecycleCallback.onStart();
                }
                if (((FragmentLifecycleHost) owner).lifecycleState >= 3) {
                    lifecycleCallback.onResume();
                }
                if (((FragmentLifecycleHost) owner).lifecycleState >= 4) {
                    lifecycleCallback.onStop();
                }
                return;
            }

            case 6: {
                Bundle bundle = null;
                LifecycleCallback lifecycleCallback = (LifecycleCallback) payload;
                // Replays the same callbacks as task 5, for an activity host, reading the saved
                // Bundle from the key held in context.
                if (((ActivityLifecycleHost) owner).lifecycleState > 0) {
                    ActivityLifecycleHost host = (ActivityLifecycleHost) owner;
                    Bundle savedState = host.savedState;
                    if (savedState != null) {
                        bundle = savedState.getBundle((String) context);
                    }
                    lifecycleCallback.onCreate(bundle);
                }
                if (((ActivityLifecycleHost) owner).lifecycleState >= 2) {
                    lifecycleCallback.onStart();
                }
                if (((ActivityLifecycleHost) owner).lifecycleState >= 3) {
                    lifecycleCallback.onResume();
                }
                if (((ActivityLifecycleHost) owner).lifecycleState >= 4) {
                    lifecycleCallback.onStop();
                }
                return;
            }

            case 7: {
                // Task 7 checks that the scheduler is initialized and that it runs on the worker
                // thread. It then sends a Bundle holding package_name to the referrer service in
                // payload through transaction code 1, logging a null reply or any exception; a
                // null service only logs a warning.
                InstallReferrerConnection connection = (InstallReferrerConnection) owner;
                InstallReferrerReader reader = connection.reader;
                String packageName = connection.packageName;
                com.google.android.gms.internal.measurement.j0_2 referrerService = (com.google.android.gms.internal.measurement.j0_2) payload;
                MeasurementService service = reader.service;
                Scheduler scheduler = service.scheduler;
                MeasurementService.requireInitialized(scheduler);
                scheduler.checkOnWorkerThread();
                MeasurementLog log = service.log;
                if (referrerService != null) {
                    Bundle request = new Bundle();
                    request.putString("package_name", packageName);
                    try {
                        BaseBinderProxy proxy = (l0_2) referrerService;
                        Parcel data = proxy.obtainData();
                        com.google.android.gms.internal.measurement.h0_2.c(data, request);
                        Parcel reply = proxy.transact(1, data);
                        Bundle response = (Bundle) com.google.android.gms.internal.measurement.h0_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        if (response == null) {
                            MeasurementService.requireInitialized(log);
                            log.error.logMessage("Install Referrer Service returned a null response");
                        }
                    } catch (Exception e) {
                        MeasurementService.requireInitialized(log);
                        String message = e.getMessage();
                        log.error.logWithArg(message, "Exception occurred while retrieving the Install Referrer");
                    }
                } else {
                    MeasurementService.requireInitialized(log);
                    log.warning.logMessage("Attempting to use Install Referrer Service while it is not initialized");
                }
                Scheduler workerScheduler = reader.service.scheduler;
                MeasurementService.requireInitialized(workerScheduler);
                workerScheduler.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            }

            case 8: {
                MeasurementBinder binder = (MeasurementBinder) payload;
                String appId = (String) context;
                Bundle parameters = (Bundle) owner;
                // Task 8 saves default event parameters for the appId in context. It copies the
                // Bundle in owner, drops null keys and values that normalize to null (logging
                // each), serializes the rest, and writes one row into default_event_params.
                MeasurementDatabase database = binder.engine.database;
                MeasurementEngine.requireInitialized(database);

                database.checkOnWorkerThread();
                database.checkInitialized();
                MeasurementService service = (MeasurementService) database.service;
                Requirements.requireNotEmpty(appId);
                Requirements.requireNotEmpty("dep");
                TextUtils.isEmpty("");
                long j = 0L;
                zzbb eventParameters;
                // A null or empty Bundle still produces an empty parameter set, which is
                // serialized and stored like any other.
                if (parameters != null && !parameters.isEmpty()) {
                    // Iterating a copy means removals below do not change the caller's Bundle.
                    Bundle bundle = new Bundle(parameters);
                    Iterator<String> keys = bundle.keySet().iterator();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (key == null) {
                            MeasurementLog log = service.log;
                            MeasurementService.requireInitialized(log);
                            log.error.logMessage("Param name can't be null");
                        } else {
                            ParamUtils utils = service.utils;
                            MeasurementService.requireNonNull(utils);
                            // normalizeValue returns null for values it will not store; such keys
                            // are removed from the copy and a warning is logged.
                            Object value = utils.normalizeValue(bundle.get(key), key);
                            if (value != null) {
                                ParamUtils paramUtils = service.utils;
                                MeasurementService.requireNonNull(paramUtils);
                                paramUtils.putValue(bundle, key, value);
                                // continue skips the removal below, so only accepted keys stay in
                                // the copy.
                                continue;
                            }
                            MeasurementLog log = service.log;
                            MeasurementService.requireInitialized(log);
                            log.warning.logWithArg(service.logFormatter.formatParamName(key), "Param value can't be null");
                        }
                        // Reached both for a null key and for a rejected value.
                        keys.remove();
                    }
                    eventParameters = new zzbb(bundle);
                } else {
                    eventParameters = new zzbb(new Bundle());
                }
                EventParser parser = database.parser();
                i3_2 builder = j3_2.E();
                builder.d();
                j3_2.B(j, (j3_2) builder.G);
                Iterator<String> parameterNames = eventParameters.iterator();
                while (parameterNames.hasNext()) {
                    String name = (String) parameterNames.next();
                    m3_2 parameter = n3_2.F();
                    parameter.g(name);
                    Object value = eventParameters.F.get(name);
                    Requirements.requireNotNull(value);
                    parser.setParamValue(parameter, value);
                    builder.f(parameter);
                }
                byte[] bytes = ((j3_2) builder.b()).c();
                MeasurementLog log = database.zzj();
                // The log records the formatted appId and the byte length of the serialized
                // parameters.
                log.verbose.logWithArgs(database.logFormatter().formatAppId(appId), Integer.valueOf(bytes.length),
                        "Saving default event parameters, appId, data size");
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", bytes);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting
                    // existing row is replaced. A -1 result and an SQLiteException are both only
                    // logged, never rethrown.
                    if (database.writableDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        database.zzj().error.logWithArg(MeasurementLog.wrapAppId(appId),
                                "Failed to insert default event parameters (got -1). appId");
                    }
                } catch (SQLiteException e) {
                    MeasurementLog errorLog = database.zzj();
                    LoggedValue loggedAppId = MeasurementLog.wrapAppId(appId);
                    errorLog.error.logWithArgs(loggedAppId, e, "Error storing default event parameters. appId");
                }
                return;
            }

            case 9: {
                ((MeasurementBinder) this.owner).engine.ensureReady();
                // Task 9 readies the engine, then removes the conditional property when the nested
                // value's q() returns null and sets it otherwise.
                if (((zzad) payload).H.q() == null) {
                    ((MeasurementBinder) this.owner).engine.removeConditionalProperty((zzad) payload, (zzo) context);
                } else {
                    ((MeasurementBinder) this.owner).engine.setConditionalProperty((zzad) payload, (zzo) context);
                }
                return;
            }

            case 10:
                ((MeasurementBinder) owner).engine.ensureReady();
                ((MeasurementBinder) owner).engine.logEventForApp((zzbg) payload, (String) context);
                return;

            case 11: {
                MeasurementBinder binder = (MeasurementBinder) owner;
                zzbg event = (zzbg) payload;
                boolean filtered = false;
                // Task 11: a "_cmp" event whose "_cis" parameter is "referrer broadcast" or
                // "referrer API" is logged as filtered and renamed to "_cmpx", keeping its
                // parameters and other fields.
                if ("_cmp".equals(event.F)) {
                    zzbb eventParameters = event.G;
                    if (eventParameters != null && eventParameters.F.size() != 0) {
                        String source = eventParameters.s("_cis");
                        if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                            filtered = true;
                        }
                    }
                }
                if (filtered) {
                    MeasurementLog log = binder.engine.zzj();
                    log.debug.logWithArg(event.toString(), "Event has been filtered ");
                    event = new zzbg("_cmpx", event.G, event.H, event.I);
                }
                String eventName = event.F;
                MeasurementBinder eventBinder = (MeasurementBinder) this.owner;
                zzo zzoVar = (zzo) context;
                MeasurementEngine engine = eventBinder.engine;
                ConfigStore configStore = engine.configStore;
                EventParser parser = engine.parser;
                MeasurementEngine.requireInitialized(configStore);
                // When an EES config exists for the app and its engine is cached, the event runs
                // through that engine. If it is applied, the possibly edited event and any created
                // events are logged and the task returns; otherwise control falls through and logs
                // the event once, unchanged.
                if (configStore.hasEesConfig(zzoVar.F)) {
                    LogChannel verbose = engine.zzj().verbose;
                    String appId = zzoVar.F;
                    verbose.logWithArg(appId, "EES config found for");
                    ConfigStore store = engine.configStore;
                    MeasurementEngine.requireInitialized(store);
                    x_2 eesEngine = null;
                    if (!TextUtils.isEmpty(appId)) {
                        eesEngine = (x_2) store.eesCache.lookup(appId);
                    }
                    if (eesEngine == null) {
                        engine.zzj().verbose.logWithArg(appId, "EES not loaded for");
                    } else {
                        boolean applied = false;
                        try {
                            MeasurementEngine.requireInitialized(parser);
                            HashMap parameterMap = EventParser.toMap(event.G.r(), true);
                            // The mapped name is sent to EES when one is found; otherwise the
                            // original event name is used.
                            String mappedName = CoroutineHelper.mapName(eventName,
                                    com.google.android.gms.internal.measurement.r4_2.Z,
                                    com.google.android.gms.internal.measurement.r4_2.X);
                            String name = mappedName == null ? eventName : mappedName;
                            applied = eesEngine.b(new com.google.android.gms.internal.measurement.c_2(name, event.I, parameterMap));
                        } catch (com.google.android.gms.internal.measurement.k0_2 e) {
                            engine.zzj().error.logWithArgs(zzoVar.G, eventName, "EES error. appId, eventName");
                        }

                        if (applied) {
                            SessionPrefs sessionPrefs = eesEngine.c;
                            // The event counts as edited when the two stored events differ; in
                            // that case the event built from the secondary one replaces the
                            // original before logging.
                            boolean edited = !((com.google.android.gms.internal.measurement.c_2) sessionPrefs.secondary)
                                    .equals((com.google.android.gms.internal.measurement.c_2) sessionPrefs.primary);
                            SessionPrefs state = eesEngine.c;
                            if (edited) {
                                engine.zzj().verbose.logWithArg(eventName, "EES edited event");
                                MeasurementEngine.requireInitialized(parser);
                                event = EventParser.toEvent((com.google.android.gms.internal.measurement.c_2) state.secondary);
                            }
                            MeasurementEngine logEngine = eventBinder.engine;
                            logEngine.ensureReady();
                            logEngine.logEvent(event, zzoVar);
                            // Created events are logged after the main event, each with the same
                            // zzo as the main event.
                            if (!((List) eesEngine.c.tertiary).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.c_2 created : (List<com.google.android.gms.internal.measurement.c_2>) state.tertiary) {
                                    MeasurementLog log = engine.zzj();
                                    String createdName = created.name;
                                    log.verbose.logWithArg(createdName, "EES logging created event");
                                    MeasurementEngine.requireInitialized(parser);
                                    zzbg createdEvent = EventParser.toEvent(created);
                                    MeasurementEngine createdEngine = eventBinder.engine;
                                    createdEngine.ensureReady();
                                    createdEngine.logEvent(createdEvent, zzoVar);
                                }
                            }
                            return;
                        }
                        engine.zzj().verbose.logWithArg(eventName, "EES was not applied to event");
                    }
                }
                MeasurementEngine logEngine = eventBinder.engine;
                logEngine.ensureReady();
                logEngine.logEvent(event, zzoVar);
                return;
            }

            case 12: {
                ((MeasurementBinder) this.owner).engine.ensureReady();
                // Task 12 mirrors task 9 for user properties: a null q() removes the property by
                // name, and anything else sets it.
                if (((zznc) payload).q() == null) {
                    ((MeasurementBinder) this.owner).engine.removeUserProperty(((zznc) payload).G, (zzo) context);
                } else {
                    ((MeasurementBinder) this.owner).engine.setUserProperty((zznc) payload, (zzo) context);
                }
                return;
            }

            case 13: {
                // Task 13: the finally block always sends the id, which may be null, to the
                // callback in context, whether consent was denied, no service was bound, or a
                // RemoteException occurred.
                u0_2 callback = (u0_2) context;
                String appInstanceId = null;
                try {
                    // Without analytics consent, the stored app instance id is cleared in both
                    // identity and prefs, and the service is never asked.
                    if (!((ServiceConnector) this.owner).prefs().consent().isAnalyticsAllowed()) {
                        ((ServiceConnector) this.owner).zzj().info.logMessage("Analytics storage consent denied; will not get app instance id");
                        ((ServiceConnector) this.owner).identity().setAppInstanceId((String) null);
                        ((ServiceConnector) this.owner).prefs().appInstanceId.store((String) null);
                    } else {
                        MeasurementServiceInterface service = ((ServiceConnector) this.owner).service;
                        if (service == null) {
                            ((ServiceConnector) this.owner).zzj().error.logMessage("Failed to get app instance id");
                        } else {
                            Requirements.requireNotNull((zzo) payload);
                            appInstanceId = service.getAppInstanceId((zzo) payload);
                            if (appInstanceId != null) {
                                ((ServiceConnector) this.owner).identity().setAppInstanceId(appInstanceId);
                                ((ServiceConnector) this.owner).prefs().appInstanceId.store(appInstanceId);
                            }
                            ((ServiceConnector) this.owner).resetTimeout();
                        }
                    }
                } catch (RemoteException e) {
                    ((ServiceConnector) this.owner).zzj().error.logWithArg(e, "Failed to get app instance id");
                } finally {
                    ((ServiceConnector) this.owner).utils().sendAppInstanceId(appInstanceId, callback);
                }
                return;
            }

            case 14: {
                AtomicReference atomicReference = (AtomicReference) payload;
                // Task 14 is the waiting form of task 13. It holds the AtomicReference monitor and
                // calls notify in finally, so a thread waiting on it wakes on every path. The
                // reference holds the fetched id, null after a consent denial, and is left
                // unchanged when no service is bound or a RemoteException occurs.
                synchronized (atomicReference) {
                    try {
                        if (((ServiceConnector) this.owner).prefs().consent().isAnalyticsAllowed()) {
                            MeasurementServiceInterface service = ((ServiceConnector) this.owner).service;
                            if (service != null) {
                                Requirements.requireNotNull((zzo) context);
                                ((AtomicReference) payload).set(service.getAppInstanceId((zzo) context));
                                String appInstanceId = (String) ((AtomicReference) payload).get();
                                if (appInstanceId != null) {
                                    ((ServiceConnector) this.owner).identity().setAppInstanceId(appInstanceId);
                                    ((ServiceConnector) this.owner).prefs().appInstanceId.store(appInstanceId);
                                }
                                ((ServiceConnector) this.owner).resetTimeout();
                            } else {
                                ((ServiceConnector) this.owner).zzj().error.logMessage("Failed to get app instance id");
                            }
                        } else {
                            ((ServiceConnector) this.owner).zzj().info.logMessage("Analytics storage consent denied; will not get app instance id");
                            ((ServiceConnector) this.owner).identity().setAppInstanceId((String) null);
                            ((ServiceConnector) this.owner).prefs().appInstanceId.store((String) null);
                            ((AtomicReference) payload).set((Object) null);
                        }
                    } catch (RemoteException e) {
                        ((ServiceConnector) this.owner).zzj().error.logWithArg(e, "Failed to get app instance id");
                    } finally {
                        ((AtomicReference) payload).notify();
                    }
                }
                return;
            }

            case 15: {
                ServiceConnector connector = (ServiceConnector) owner;
                MeasurementServiceInterface service = connector.service;
                // Task 15 forwards the Bundle in context to the bound service; a missing service
                // or a RemoteException is only logged.
                if (service == null) {
                    connector.zzj().error.logMessage("Failed to send default event parameters to service");
                } else {
                    try {
                        Requirements.requireNotNull((zzo) payload);
                        service.setDefaultEventParameters((Bundle) this.context, (zzo) payload);
                    } catch (RemoteException e) {
                        ((ServiceConnector) this.owner).zzj().error.logWithArg(e, "Failed to send default event parameters to service");
                    }
                }
                return;
            }

            case 16: {
                UploadJobRunner runner = (UploadJobRunner) payload;
                MeasurementLog log = (MeasurementLog) context;
                JobParameters parameters = (JobParameters) owner;
                // Task 16 logs that the last upload request was processed, then finishes the job
                // with the JobParameters held in owner.
                log.verbose.logMessage("AppMeasurementJobService processed last upload request.");
                ((UploadJobHelper) runner.helper).finishJob(parameters);
                return;
            }

            case 17: {
                // Task 17 reposts itself with postOnAnimation for as long as computeScrollOffset
                // reports movement, moving the header to the scroller's current Y each frame. Once
                // the fling ends it snaps to a child and, with lift-on-scroll, updates the lifted
                // state. A null view or scroller ends the loop.
                View view = (View) this.context;
                if (view != null) {
                    OverScroller overScroller = ((HeaderScrollBehavior) this.owner).scroller;
                    if (overScroller != null) {
                        // Keep moving the header while the fling is running, then snap it into place.
                        if (overScroller.computeScrollOffset()) {
                            HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.owner;
                            behavior.setHeaderTopOffset((CoordinatorLayout) this.payload, view, behavior.scroller.getCurrY());
                            ViewCompat.postOnAnimation(view, (Runnable) this);
                        } else {
                            HeaderScrollBehavior behavior = (HeaderScrollBehavior) this.owner;
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.payload;
                            HeaderScrollBehavior baseBehavior = behavior;
                            AppBarLayout appBarLayout = (AppBarLayout) view;
                            baseBehavior.snapToChildIfNeeded(coordinatorLayout, appBarLayout);
                            if (appBarLayout.isLiftOnScroll()) {
                                appBarLayout.setLifted(HeaderScrollBehavior.shouldLift(HeaderScrollBehavior.findFirstScrollingChild(coordinatorLayout)));
                            }
                        }
                    }
                }
                return;
            }

            case 18:
                ((BadgeDrawable) this.owner).updateBadgeCoordinates((View) this.payload, (FrameLayout) this.context);
                return;

            // Task 19 sends the report first, then sleeps on the running thread to pace the next
            // send; an interrupt is swallowed and only ends the sleep early.
            case 19: {
                ((ReportSendQueue) this.owner).sendReport((CrashlyticsReportWithSessionId) this.payload, (CompletionSource) this.context);
                ((ReportSendQueue) this.owner).onDemandCounter.resetDroppedOnDemandExceptions();
                ReportSendQueue queue = (ReportSendQueue) this.owner;
                // Exponential backoff from the per-report interval, capped at one hour.
                double interval = 60000.0 / queue.ratePerMinute;
                double step = queue.backoffStep();
                // Example: with ratePerMinute 10, interval = 6000 ms; with base 2 and step 3, the
                // delay is 8 * 6000 = 48000 ms, or 48 s. Any result above 3.6E06 ms is cut to one
                // hour.
                double delay = Math.min(3.6E06, Math.pow(queue.base, step) * interval);
                Logger.getLogger().d("Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delay / 1000.0))
                        + " s for report: " + ((CrashlyticsReportWithSessionId) payload).getSessionId());
                try {
                    Thread.sleep((long) delay);
                } catch (InterruptedException e) {
                }
                return;
            }

            case 20:
                followRedirects();
                return;

            case 21:
                ((SyncContext) this.owner).execute((ManagedRunnable) this.payload);
                return;

            case 22:
                ((PendingCall) this.owner).realCall.start((CallListener) this.payload, (Metadata) this.context);
                return;

            case 23: {
                CallListener listener = ((CloseListenerTask) this.owner).listener;
                CallStatus status = (CallStatus) this.payload;
                // Task 23 delivers the close status and trailing metadata to the stored listener.
                listener.onClose(status, (Metadata) this.context);
                return;
            }

            // Task 24 compares the ConnectionState the manager holds with the one in context. If
            // they already differ, the callback runs at once on the channel executor; otherwise it
            // is queued as a StateListenerEntry.
            case 24: {
                ChannelImpl channel = (ChannelImpl) this.owner;
                com.google.android.gms.common.h_2 stateManager = channel.stateManager;
                Runnable runnable = (Runnable) this.payload;
                Executor executor = channel.executor;
                ConnectionState state = (ConnectionState) this.context;
                AttributesKt.requireNotNull(runnable, "callback");
                AttributesKt.requireNotNull(executor, "executor");
                AttributesKt.requireNotNull(state, "source");
                StateListenerEntry entry = new StateListenerEntry(runnable, executor);
                if (((ConnectionState) stateManager.G) != state) {
                    executor.execute(runnable);
                } else {
                    ((ArrayList) stateManager.F).add(entry);
                }
                return;
            }

            case 25: {
                BalancerHelper helper = (BalancerHelper) this.owner;
                ChannelImpl channel = helper.channel;
                // An update from a helper that is no longer the channel's current helper is
                // ignored. Otherwise the picker is installed and the delayed transport reprocesses
                // its pending calls with it; a SHUTDOWN state is neither logged nor passed to the
                // state manager.
                if (helper == channel.helper) {
                    SqlPlaceholders picker = channel.picker = (SqlPlaceholders) this.payload;
                    channel.delayedTransport.reprocess(picker);
                    ConnectionState state = (ConnectionState) this.context;
                    if (state != ConnectionState.SHUTDOWN) {
                        ((BalancerHelper) this.owner).channel.channelLogger.log(LogLevel.INFO,
                                "Entering {0} state with picker: {1}", state, (SqlPlaceholders) this.payload);
                        ((BalancerHelper) this.owner).channel.stateManager.d(state);
                    }
                }
                return;
            }

            case 26:
                connectSocket();
                return;

            case 27:
                ejectOutliers();
                return;

            default: {
                // The default branch schedules the Runnable in context on the scheduler in owner.
                // DisposableHelper.replace swaps the new Disposable into the slot without
                // disposing the previous one, and disposes the new one if the slot was already
                // disposed.
                SequentialDisposable slot = (SequentialDisposable) this.payload;
                Disposable task = ((io.reactivex.Scheduler) this.owner).scheduleDirect((Runnable) this.context);
                DisposableHelper.replace(slot, task);
                return;
            }
        }
    }

    /**
     * Only task 21 gets its own text, built from the runnable held in context; every other task
     * uses Object's default.
     */
    @Override
    public final String toString() {
        switch (this.taskId) {
            case 21:
                return ((Runnable) this.context).toString() + "(scheduled in SynchronizationContext)";
            default:
                return super.toString();
        }
    }

    /**
     * Builds task 19 with the queue as owner, the report as payload and the completion as context,
     * in the order run() expects.
     */
    public DispatchTask(ReportSendQueue queue, CrashlyticsReportWithSessionId report, CompletionSource completion) {
        this(19, queue, report, completion);
    }

    /**
     * Fills the same four fields, taking the arguments in a different order and typing owner as
     * Parcelable.
     */
    public DispatchTask(Object payload, Object context, Parcelable owner, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Builds task 20. A malformed URL throws here, before any network work. The SSLContext it
     * creates has one trust manager, which wraps the platform's default X509 trust manager. owner
     * is left null, so results and errors are dropped unless a caller sets owner before run().
     */
    public DispatchTask(String url) throws MalformedURLException, KeyManagementException, KeyStoreException,
            NoSuchAlgorithmException {
        this.taskId = 20;
        this.payload = new URL(url);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Passing a null KeyStore makes the factory use the platform's default trusted
        // certificates.
        trustManagerFactory.init((KeyStore) null);
        // The first trust manager the default factory returns is cast to X509TrustManager and
        // wrapped.
        X509TrustManager defaultTrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        TrustManager[] trustManagers = {new DelegatingTrustManager(defaultTrustManager)};
        SSLContext sslContext = SSLContext.getInstance("TLS");
        // Null key managers mean no client certificate is offered, and a null SecureRandom selects
        // the default source of randomness.
        sslContext.init(null, trustManagers, null);
        this.context = sslContext;
    }

    /**
     * Builds task 3. Only the processor is checked for null; the id and the runtime extras are
     * stored as given, with the extras placed in owner.
     */
    public DispatchTask(WorkProcessor processor, GenerationalIdHolder id, WorkerParameters.RuntimeExtras layouts) {
        this.taskId = 3;
        Checks.checkNotNull(processor, "processor");
        this.payload = processor;
        this.context = id;
        this.owner = layouts;
    }
}
