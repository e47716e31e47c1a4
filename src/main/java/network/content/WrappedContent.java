package network.content;

import androidx.fragment.app.y_2;

import app.util.AppUtils;

import async.CoroutineHelper;

import checks.Checks;

import client.ClientConfig;

import coroutine.ExecutionContext;

import events.TransferListener;

import io.ktor.utils.io.n_2;
import io.ktor.utils.io.o_2;

import protocol.HeaderValues;
import protocol.ProtocolVersion;

import transfer.BufferedBody;
import transfer.ChannelBody;
import transfer.EmptyBody;
import transfer.OutgoingBody;

public final class WrappedContent extends ChannelBody {
    public final ExecutionContext callContext;
    public final TransferListener headers;
    public final o_2 body;
    public final OutgoingBody delegate;

    /**
     * The body channel is chosen once here from the delegate's type. Any type other than buffered,
     * empty or channel content throws.
     */
    public WrappedContent(OutgoingBody delegate, ClientConfig callContext, TransferListener headers) {
        super();
        Checks.checkParameter(callContext, "callContext");

        this.callContext = callContext;
        this.headers = headers;
        o_2 result;
        if (delegate instanceof BufferedBody) {
            // Buffered bytes are exposed as a read channel.
            result = AppUtils.toByteReadChannel(((BufferedBody) delegate).getContent());
        } else if (delegate instanceof EmptyBody) {
            o_2.a.getClass();
            // Empty content maps to a shared empty channel.
            result = (o_2) n_2.b.getValue();
        } else {
            if (!(delegate instanceof ChannelBody)) {
                throw new y_2(14, (Object) null);
            }
            result = ((ChannelBody) delegate).getBody();
        }
        this.body = result;

        this.delegate = delegate;
    }

    @Override
    public final ProtocolVersion getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final Long getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final HeaderValues getHeaders() {
        return this.delegate.getHeaders();
    }

    /**
     * Each call wraps the same stored channel with the delegate's content length and the transfer
     * listener.
     */
    @Override
    public final o_2 getBody() {
        Long length = this.getContentLength();
        return CoroutineHelper.wrapChannel(this.body, this.callContext, length, this.headers);
    }
}
