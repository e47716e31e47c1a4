/*
 * Runs one of thirty deferred actions, chosen by kind, on the target and payload objects it was
 * built with. The actions cover chaining and delivering task results, starting and feeding a
 * measurement service, setting an event interceptor, waiting on a trigger registration, forwarding
 * stream events, unregistering network callbacks, raising a backoff delay and routing packets or
 * frames. The three fields are final and set only by the constructors; run casts them to the types
 * its branch expects. A kind that does not match the argument types fails with ClassCastException
 * when run.
 */
package app.tasks;

import android.os.Message;
import android.support.v4.media.session.a_2;

import app.error.CompletionSource;
import com.google.android.gms.tasks.RuntimeExecutionException;
import app.error.ContinuationRunner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import app.error.TaskCompletion;
import app.error.Tasks;
import app.layout.Assertions;
import app.layout.DataHolder;
import app.session2.SessionPrefs;
import async.CoroutineHelper;
import com.google.android.gms.internal.ads.cj1;
import com.google.android.gms.internal.ads.vu0;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzmh;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import connectivity.ConnectivityReceiver;
import connectivity.NetworkMonitor;
import delivery.ResponseDelivery;
import delivery.ResponseSink;
import dispatch.Dispatcher;
import dispatch.Packet;
import executors.TaskExecutor;
import frames.Frame;
import http.HttpResponse;
import listeners.ListenerItem;
import listeners.ListenerRegistry;
import messages.Envelope;
import network.NetworkCallbackListener;
import observers.ForwardingObserver;
import requests.PendingRequest;
import requests.RequestHandler;
import requests.Subscription;
import requests.SubscriptionRegistry;
import streams.ForwardingEmitter;
import streams.Publisher;
import streams.QueueItem;
import streams.QueueProcessor;
import streams.Subscriber;
import strings.ToStringHelpers;
import time.Clock;
import transport.BackoffState;
import transport.BackoffUpdate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the objects it was created with.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and in toString; any value outside 0 to 28 takes the same path as
     * 29.
     */
    public final int kind;
    /**
     * Its role changes with kind, for example the Runnable to queue for kind 0, a
     * ContinuationRunner for kinds 3 and 4, or a Frame for kind 29.
     */
    public final Object target;
    /**
     * Its role changes with kind, for example the MeasurementService for kinds 0 and 2, the source
     * Task for kinds 3 to 8, or the Dispatcher for kind 29.
     */
    public final Object payload;

    /**
     * Used by kind 6; it locks the continuation object, as kinds 5 and 7 do, so the null check on
     * listener and the call on it happen while that lock is held; a null listener means nothing is
     * delivered.
     */
    private void deliverException() {
        synchronized (((CompletionSource) target).continuation) {
            if (((CompletionSource) target).listener != null) {
                Exception exception = ((Task) payload).getException();
                // The payload task must have failed with an exception; a task with no exception
                // fails here before any listener is called.
                Assertions.checkNotNull(exception);
                ((OnFailureListener) ((CompletionSource) target).listener).onFailure(exception);
            }
        }
    }

    /**
     * Used by kind 7; it hands the payload task's result to the success listener under the same
     * lock and null check as deliverException.
     */
    private void deliverResult() {
        synchronized (((CompletionSource) target).continuation) {
            if (((CompletionSource) target).listener != null) {
                ((OnSuccessListener) ((CompletionSource) target).listener).onSuccess(((Task) payload).getResult());
            }
        }
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0 starts the service if needed, queues the target runnable on it and then
            // drains the queue.
            case 0:
                ((MeasurementService) this.payload).ensureStarted();
                MeasurementService measurementService = (MeasurementService) this.payload;
                Runnable runnable = (Runnable) this.target;
                // The thread check comes before any change to pendingTasks, and the list is
                // created on first use.
                measurementService.getThreadChecker().checkThread();
                if (measurementService.pendingTasks == null) {
                    measurementService.pendingTasks = new ArrayList();
                }
                measurementService.pendingTasks.add(runnable);
                ((MeasurementService) this.payload).drainPending();
                return;

            // Kind 1 installs the payload holder as the event manager's interceptor once the
            // manager is initialized and the thread is checked.
            case 1:
                EventManager eventManager = ((AppMeasurementDynamiteService) this.target).F.eventManager;
                MeasurementHost.checkInitialized(eventManager);
                DataHolder dataHolder = (DataHolder) this.payload;
                eventManager.checkThread();
                eventManager.assertNotLocked();
                // Null clears the interceptor without any check; a non-null holder may only
                // replace itself or an empty slot. With A installed, installing A again passes,
                // but installing B fails with "EventInterceptor already set.".
                if (dataHolder != null) {
                    DataHolder dataHolder2 = (DataHolder) eventManager.interceptor;
                    if (dataHolder != dataHolder2) {
                        Assertions.checkArgument("EventInterceptor already set.", dataHolder2 == null);
                    }
                }
                eventManager.interceptor = dataHolder;
                return;

            // Kind 2 builds each component, calls initialize on it and only then stores it on the
            // service, ending with the event listener.
            case 2:
                MeasurementService measurementService2 = (MeasurementService) this.payload;
                measurementService2.getThreadChecker().checkThread();
                measurementService2.callback = new ServiceCallback(measurementService2);
                ConfigurationManager configurationManager = new ConfigurationManager(measurementService2);
                configurationManager.initialize();
                measurementService2.configManager = configurationManager;
                DropdownSelectionListener dropdownSelectionListener = measurementService2.getSelectionListener();
                Config config = measurementService2.configuration;
                Assertions.checkNotNull(config);
                dropdownSelectionListener.listener = config;
                UploadManager uploadManager = new UploadManager(measurementService2);
                uploadManager.initialize();
                measurementService2.uploadManager = uploadManager;
                NetworkSetup networkSetup = new NetworkSetup(measurementService2);
                networkSetup.initialize();
                measurementService2.networkSetup = networkSetup;
                AnalyticsSetup analyticsSetup = new AnalyticsSetup(measurementService2);
                analyticsSetup.initialize();
                measurementService2.analyticsSetup = analyticsSetup;
                ClientSetup clientSetup = new ClientSetup(measurementService2);
                clientSetup.initialize();
                measurementService2.clientSetup = clientSetup;
                measurementService2.eventListener = new EventListener(measurementService2);
                // A mismatch between the expected and initialized counts is only logged as a
                // warning; initialization still goes on and the flag below is set.
                if (measurementService2.expectedComponents != measurementService2.initializedComponents) {
                    measurementService2.getLogger().warnings.reportValues(measurementService2.expectedComponents, measurementService2.initializedComponents, "Not all upload components initialized");
                }
                measurementService2.initialized = true;
                ((MeasurementService) this.payload).getThreadChecker().checkThread();
                // The stored configuration manager is attached and loaded on the checked thread
                // before the first-run time is read.
                ConfigurationManager storedConfigManager = ((MeasurementService) this.payload).configManager;
                MeasurementService.attachConfig(storedConfigManager);
                storedConfigManager.load();
                // A value of zero is taken as no first-run time yet, so the current time is stored
                // only on the first start.
                if (((MeasurementService) this.payload).uploadManager.firstRunTime.zza() == 0) {
                    cj1 firstRunTime = ((MeasurementService) this.payload).uploadManager.firstRunTime;
                    ((Clock) ((MeasurementService) this.payload).getClock()).getClass();
                    firstRunTime.b(System.currentTimeMillis());
                }
                ((MeasurementService) this.payload).start();
                return;

            // Kind 3 runs a plain continuation; a cancelled source task cancels the completion
            // without calling the continuation.
            case 3: {
                if (((Task) this.payload).isCanceled()) {
                    ((ContinuationRunner) this.target).completion.cancel();
                    return;
                }
                Object result;
                try {
                    result = ((ContinuationRunner) this.target).continuation.then((Task) this.payload);
                }
                catch (RuntimeExecutionException exception) {
                    // getResult wraps a task failure in RuntimeExecutionException, so its cause is
                    // unwrapped and stored; a cause that is not an Exception, such as an Error or
                    // null, stores the wrapper itself.
                    if (exception.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.target).completion.setException((Exception) exception.getCause());
                        return;
                    }
                    ((ContinuationRunner) this.target).completion.setException(exception);
                    return;
                }
                catch (Exception exception) {
                    ((ContinuationRunner) this.target).completion.setException(exception);
                    return;
                }
                ((ContinuationRunner) this.target).completion.setResult(result);
                return;
            }

            // Kind 4 runs a continuation that returns a Task; unlike kind 3, it does not check
            // whether the source was cancelled.
            case 4: {
                Task task;
                try {
                    task = (Task) ((ContinuationRunner) this.target).continuation.then((Task) this.payload);
                }
                catch (RuntimeExecutionException exception) {
                    if (exception.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.target).completion.setException((Exception) exception.getCause());
                        return;
                    }
                    ((ContinuationRunner) this.target).completion.setException(exception);
                    return;
                }
                catch (Exception exception) {
                    ((ContinuationRunner) this.target).completion.setException(exception);
                    return;
                }
                // A null task from the continuation is reported as a NullPointerException instead
                // of being chained.
                if (task == null) {
                    ((ContinuationRunner) this.target).setException(new NullPointerException("Continuation returned null"));
                } else {
                    // The runner listens for success, failure and cancellation on the returned
                    // task, on Tasks.executor, so any outcome of that task reaches the runner.
                    task.addOnSuccessListener(Tasks.executor, (ContinuationRunner) this.target);
                    task.addOnFailureListener(Tasks.executor, (ContinuationRunner) this.target);
                    task.addOnCanceledListener(Tasks.executor, (ContinuationRunner) this.target);
                }
                return;
            }

            // Kind 5 calls the complete listener with the payload task whatever its outcome, under
            // the same lock and null check as kinds 6 and 7.
            case 5:
                synchronized (((CompletionSource) this.target).continuation) {
                    if (((CompletionSource) this.target).listener != null) {
                        ((OnCompleteListener) ((CompletionSource) this.target).listener).onComplete((Task) this.payload);
                    }
                }
                return;

            case 6:
                deliverException();
                return;

            case 7:
                deliverResult();
                return;

            // Kind 8 passes the source result to a SuccessContinuation; an error from getResult is
            // unwrapped as in kind 3.
            case 8: {
                Task then;
                try {
                    then = ((SuccessContinuation) ((CompletionSource) this.target).continuation).then(((Task) this.payload).getResult());
                }
                catch (RuntimeExecutionException exception2) {
                    if (exception2.getCause() instanceof Exception) {
                        ((CompletionSource) this.target).setException((Exception) exception2.getCause());
                    } else {
                        ((CompletionSource) this.target).setException(exception2);
                    }
                    return;
                }
                catch (CancellationException ignored) {
                    ((CompletionSource) this.target).cancel();
                    return;
                }
                catch (Exception exception3) {
                    ((CompletionSource) this.target).setException(exception3);
                    return;
                }
                // A non-null task is chained by registering the source for all three outcomes; a
                // null one fails with a NullPointerException.
                if (then != null) {
                    TaskExecutor executor = Tasks.executor;
                    then.addOnSuccessListener(executor, (CompletionSource) this.target);
                    then.addOnFailureListener(executor, (CompletionSource) this.target);
                    then.addOnCanceledListener(executor, (CompletionSource) this.target);
                } else {
                    ((CompletionSource) this.target).setException(new NullPointerException("Continuation returned null"));
                }
                return;
            }

            // Kind 9 runs the target Callable and stores its value in the payload completion. An
            // Exception is stored as it is, and any other Throwable is wrapped in a
            // RuntimeException, because setException takes an Exception.
            case 9:
                try {
                    ((TaskCompletion) this.payload).setResult(((Callable) this.target).call());
                    return;
                }
                catch (Exception exception4) {
                    ((TaskCompletion) this.payload).setException(exception4);
                    return;
                }
                catch (Throwable throwable) {
                    ((TaskCompletion) this.payload).setException(new RuntimeException(throwable));
                }
                return;

            // Kind 10 blocks until the payload Future is done; an ExecutionException gives up its
            // cause, and a RuntimeException or Error is kept as the cause.
            case 10: {
                final q4_2 registration = (q4_2) this.target;
                boolean succeeded = false;
                Throwable cause = null;
                try {
                    CoroutineHelper.awaitResult((Future) this.payload);
                    succeeded = true;
                }
                catch (ExecutionException ex) {
                    cause = ex.getCause();
                }
                catch (RuntimeException ex) {
                    cause = ex;
                }
                catch (Error error) {
                    cause = error;
                }
                ((EventManager) registration.H).checkThread();
                EventManager registrationManager = (EventManager) registration.H;
                registrationManager.pendingRegistration = false;
                registrationManager.finishPending();
                if (succeeded) {
                    AppLogger logger = ((EventManager) registration.H).getLogger();
                    logger.info.reportValue(((zzmh) registration.G).F, "registerTriggerAsync ran. uri");
                } else {
                    ((EventManager) registration.H).getLogger().warnings.reportValue(cause, "registerTriggerAsync failed with throwable");
                }
                return;
            }

            // Kind 11 runs the Crashlytics background initialization with the payload settings
            // provider.
            case 11:
                ((CrashlyticsCore) this.target).doBackgroundInitialization((SettingsProvider) this.payload);
                return;

            // Kind 12 removes each item of the payload list from the registry, then empties the
            // list and removes the list itself from the registry's listeners.
            case 12:
                // Items are removed before the clear call, because the clear leaves nothing to
                // iterate.
                Iterator item = ((List) this.payload).iterator();
                while (item.hasNext()) {
                    ((ListenerRegistry) this.target).removeItem((ListenerItem) item.next());
                }
                ((List) this.payload).clear();
                ((List) ((ListenerRegistry) this.target).listeners).remove(this.payload);
                return;

            case 13:
                a_2.v(this.payload);
                throw null;

            // Kinds 14 and 16 fail with an AssertionError that carries the Message's what code of
            // the message that no handler took.
            case 14:
                throw new AssertionError("Unknown handler message received: " + ((Message) this.payload).what);

            // Kind 15 rethrows the payload exception wrapped in an unchecked RuntimeException.
            case 15:
                throw new RuntimeException((Exception) this.payload);

            case 16:
                throw new AssertionError("Unhandled stats message." + ((Message) this.payload).what);

            // Kinds 17 and 18 unregister the payload network callback or broadcast receiver from
            // the monitor's connectivity manager or context.
            case 17:
                ((NetworkMonitor) this.target).connectivityManager.unregisterNetworkCallback((NetworkCallbackListener) this.payload);
                return;

            case 18:
                ((NetworkMonitor) this.target).context.unregisterReceiver((ConnectivityReceiver) this.payload);
                return;

            // Kind 19 doubles the delay; if the product overflows to a negative value, Math.max
            // keeps the old delay. For example 500 becomes 1000, while a doubled value that wraps
            // negative stays at the old one.
            case 19:
                BackoffUpdate backoffUpdate = (BackoffUpdate) this.payload;
                long l = backoffUpdate.delay * 2;
                long l2 = Math.max(l, backoffUpdate.delay);
                BackoffState backoffState = backoffUpdate.counter;
                // The compare-and-set succeeds only if the counter still holds the delay that was
                // read, so concurrent raises from the same value apply and log once.
                if (backoffState.current.compareAndSet(backoffUpdate.delay, l2)) {
                    BackoffState.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[] { backoffState.name, Long.valueOf(l2) });
                }
                return;

            // Kind 20 passes the payload error downstream; the finally block disposes upstream
            // even when onError throws.
            case 20:
                try {
                    ((ForwardingObserver) this.target).downstream.onError((Throwable) this.payload);
                    return;
                }
                finally {
                    ((ForwardingObserver) this.target).upstream.dispose();
                }

            // Kinds 21 and 23 pass the payload downstream as the next value, and nothing is
            // disposed.
            case 21:
                ((ForwardingObserver) this.target).downstream.onNext(this.payload);
                return;

            // Kind 22 passes the error downstream and then disposes upstream in a finally block,
            // as kind 20 does.
            case 22:
                try {
                    ((ForwardingEmitter) this.target).downstream.onError((Throwable) this.payload);
                    return;
                }
                finally {
                    ((ForwardingEmitter) this.target).upstream.dispose();
                }

            case 23:
                ((ForwardingEmitter) this.target).downstream.onNext(this.payload);
                return;

            // Kind 24 subscribes the payload subscriber to the publisher's source.
            case 24:
                ((Publisher) this.target).source.subscribe((Subscriber) this.payload);
                return;

            // Kind 25 queues the envelope with the flag false and drains only when the processor
            // reports pending work; getClass only makes a null processor fail early.
            case 25:
                final QueueProcessor processor = (QueueProcessor) this.target;
                processor.getClass();
                processor.queue.offer(new QueueItem((Envelope) this.payload, false));
                if (processor.hasPendingWork()) {
                    processor.drain();
                    return;
                }
                return;

            // Kind 26 has the handler build a response for the request and delivers it to the
            // request's own sink; getClass makes a null sink fail before delivery.
            case 26:
                PendingRequest pendingRequest = (PendingRequest) this.payload;
                ResponseSink sink = pendingRequest.sink;
                HttpResponse httpResponse = ((RequestHandler) this.target).createResponse(pendingRequest);
                sink.getClass();
                ResponseDelivery.deliver(sink, httpResponse);
                return;

            // Kind 27 marks the subscription as cancelled before it is removed from the registry's
            // subscriptions.
            case 27:
                ((Subscription) this.payload).cancelled = true;
                ((SubscriptionRegistry) this.target).subscriptions.remove((Subscription) this.payload);
                return;

            // Kind 28 routes a Packet from the payload through the Dispatcher in the target.
            case 28:
                ((Dispatcher) this.target).route((Packet) this.payload);
                return;

            // Kind 29 and every unknown kind reverse the roles, routing the target Frame through
            // the payload Dispatcher.
            case 29:
            default:
                ((Dispatcher) this.payload).route((Frame) this.target);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 10 has its own text, built from the registration target; every other kind
            // uses Object's default toString.
            case 10: {
                vu0 helper = ToStringHelpers.toStringHelper(this);
                q4_2 registration = (q4_2) this.target;
                // Appends the registration as an unnamed value to the helper's chain.
                SessionPrefs node = new SessionPrefs();
                ((SessionPrefs) helper.K).tertiary = node;
                helper.K = node;
                node.secondary = registration;
                return helper.toString();
            }
        }
        return super.toString();
    }

    /**
     * Builds a kind 0 runnable that queues the runnable on the measurement service.
     */
    public DispatchRunnable(MeasurementService measurementService, Runnable runnable) {
        this.kind = 0;
        this.payload = measurementService;
        this.target = runnable;
    }

    /**
     * Argument order is target, kind, then payload.
     */
    public DispatchRunnable(Object obj, int n2, Object object) {
        this.kind = n2;
        this.target = obj;
        this.payload = object;
    }

    /**
     * Argument order is payload, target, then kind; the position of the int decides whether this
     * constructor or the previous one is called.
     */
    public DispatchRunnable(Object payload, Object payload2, int n2) {
        this.kind = n2;
        this.payload = payload;
        this.target = payload2;
    }
}
