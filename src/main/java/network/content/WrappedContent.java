/*
 * Wraps an outgoing HTTP body so that reading it is observed. The constructor turns the delegate,
 * whatever its kind, into one ByteReadChannel. Content type, length and headers are forwarded to
 * the delegate. readFrom wraps that channel with Ktor's observable, which calls the function held
 * in the headers field as bytes are read, passing it the delegate's length.
 */
package network.content;

import io.ktor.client.utils.ByteChannelUtilsKt;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.content.OutgoingContent;

import io.ktor.utils.io.ByteChannelCtorKt;

import checks.Checks;

import io.ktor.utils.io.ByteReadChannel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

public final class WrappedContent extends OutgoingContent.ReadChannelContent {
    public final CoroutineContext callContext;
    public final Function3<Long, Long, Continuation<? super kotlin.Unit>, Object> headers;
    public final ByteReadChannel body;
    public final OutgoingContent delegate;

    /**
     * The body channel is chosen once here from the delegate's type. Any type other than buffered,
     * empty, write-channel or read-channel content throws.
     */
    public WrappedContent(OutgoingContent delegate, CoroutineContext callContext, Function3<Long, Long, Continuation<? super kotlin.Unit>, Object> headers) {
        super();
        Checks.checkParameter(callContext, "callContext");

        this.callContext = callContext;
        this.headers = headers;
        ByteReadChannel result;
        // Byte-array content is read into a new channel built from its bytes.
        if (delegate instanceof OutgoingContent.ByteArrayContent) {
            result = ByteChannelCtorKt.ByteReadChannel(((OutgoingContent.ByteArrayContent) delegate).bytes());
        } else if (delegate instanceof OutgoingContent.NoContent) {
            ByteReadChannel.Companion.getClass();
            // NoContent gets the shared empty channel.
            result = ByteReadChannel.Companion.getEmpty();
        } else if (delegate instanceof OutgoingContent.WriteChannelContent) {
            // The delegate writes into a channel that a writer coroutine in the call's context
            // hands on as the body.
            result = io.ktor.utils.io.CoroutinesKt.writer(kotlinx.coroutines.GlobalScope.INSTANCE, callContext, true,
                    (scope, continuation) -> ((OutgoingContent.WriteChannelContent) delegate).writeTo(scope.getChannel(), continuation)).getChannel();
        } else {
            if (!(delegate instanceof OutgoingContent.ReadChannelContent)) {
                throw new NoWhenBranchMatchedException();
            }
            // Read-channel content has its readFrom called here exactly once.
            result = ((OutgoingContent.ReadChannelContent) delegate).readFrom();
        }
        this.body = result;

        // The delegate is kept only for the metadata getters below.
        this.delegate = delegate;
    }

    @Override
    public final ContentType getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final Long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final Headers getHeaders() {
        return this.delegate.getHeaders();
    }

    @Override
    public final ByteReadChannel readFrom() {
        // The length may be null when the delegate does not know it, and it is passed on
        // unchanged.
        Long length = this.getContentLength();
        // Each call wraps the same body channel made in the constructor, so repeated reads share
        // its remaining bytes.
        return ByteChannelUtilsKt.observable(this.body, this.callContext, length, this.headers);
    }
}
