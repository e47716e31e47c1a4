/*
 * Exposes a measurement service through methods that return a ResultFuture. Each implemented call
 * builds a new scope on DispatcherRegistry.dispatcher and starts an async coroutine. That
 * coroutine's lambda holds this facade and the call's arguments, and FutureConverter.toFuture
 * turns its deferred result into the returned future. Required arguments go through
 * Checks.checkNotNullParameter before any coroutine starts.
 */
package adservices.measurement;

import android.net.Uri;
import android.view.InputEvent;

import coroutinecore.DispatcherRegistry;

import coroutineutils.CoroutineHelper;

import futureapi.ResultFuture;

import futureconvert.FutureConverter;

import measurementapi.DeletionParams;
import measurementapi.MeasurementApi;
import measurementapi.WebSourceParams;
import measurementapi.WebTriggerParams;

import nullchecks.Checks;

public final class MeasurementFacade {

    public final CoroutineHelper service;

    /**
     * The service is stored once at construction; the coroutine lambdas get this facade and reach
     * the service through it.
     */
    public MeasurementFacade(MeasurementApi service) {
        this.service = service;
    }

    public ResultFuture getMeasurementApiStatus() {
        return FutureConverter.toFuture(CoroutineHelper.async(CoroutineHelper.createScope(DispatcherRegistry.dispatcher), null, new GetStatusLambda(this, null), 3));
    }

    public ResultFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        Checks.checkNotNullParameter(attributionSource, "attributionSource");
        // Only attributionSource is checked; inputEvent reaches the lambda as given, so it may be
        // null.
        return FutureConverter.toFuture(CoroutineHelper.async(CoroutineHelper.createScope(DispatcherRegistry.dispatcher), null, new RegisterSourceLambda(this, attributionSource, inputEvent, null), 3));
    }

    public ResultFuture registerTrigger(Uri trigger) {
        Checks.checkNotNullParameter(trigger, "trigger");
        return FutureConverter.toFuture(CoroutineHelper.async(CoroutineHelper.createScope(DispatcherRegistry.dispatcher), null, new RegisterTriggerLambda(this, trigger, null), 3));
    }

    public ResultFuture registerWebSource(WebSourceParams request) {
        Checks.checkNotNullParameter(request, "request");
        throw null;
    }

    public ResultFuture registerWebTrigger(WebTriggerParams request) {
        Checks.checkNotNullParameter(request, "request");
        throw null;
    }

    public ResultFuture deleteRecords(final DeletionParams deletionRequest) {
        Checks.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }
}
