/*
 * A coroutine body that turns a Retrofit response into the movie JSON object, or into null. create
 * copies the response into a new instance bound to the given continuation, and invoke runs that
 * instance straight away without suspending. A successful response with a body yields data.movie;
 * a failed status or an empty body yields null.
 */
package app.detail;

import com.google.gson.JsonObject;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import retrofit2.Response;

import kotlinx.coroutines.CoroutineScope;

public final class ResponseBodyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Response response;

    public ResponseBodyLoader(Response response, Continuation continuation) {
        super(2, continuation);
        this.response = response;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResponseBodyLoader(this.response, continuation);
    }

    /**
     * Runs the body at once and returns what it produces.
     */
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ResponseBodyLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, this rethrows it before the response is
        // read.
        ResultKt.throwOnFailure(obj);
        Response response = this.response;
        if (response.isSuccessful() && response.body() != null) {
            // The answer's movie (data.movie), with its genres, cast and torrents.
            return ((JsonObject) response.body()).getAsJsonObject("data").getAsJsonObject("movie");
        }
        return null;
    }
}
