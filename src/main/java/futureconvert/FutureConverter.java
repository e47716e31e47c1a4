package futureconvert;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

import futureapi.ResultFuture;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/**
 * Turns a coroutine's Deferred result into a future (the ad services' Deferred.asListenableFuture).
 */
public final class FutureConverter {
    private FutureConverter() {
    }

    /**
     * The future completes with the Deferred: with its value, its failure, or cancelled when the
     * Deferred was cancelled.
     */
    public static ResultFuture toFuture(Deferred deferred) {
        ListenableFuture future = CallbackToFutureAdapter.getFuture(completer -> {
            deferred.invokeOnCompletion(cause -> {
                if (cause != null) {
                    if (cause instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(cause);
                    }
                } else {
                    completer.set(deferred.getCompleted());
                }
                return Unit.INSTANCE;
            });
            return "Deferred.asListenableFuture";
        });
        return new DeferredFuture(future);
    }

    private static final class DeferredFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements ResultFuture {
        DeferredFuture(ListenableFuture delegate) {
            super(delegate);
        }
    }
}
