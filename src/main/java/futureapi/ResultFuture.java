package futureapi;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future whose completion listeners can be added (Guava's ListenableFuture).
 */
public interface ResultFuture extends ListenableFuture {
}
