package jobs;

import androidx.core.util.Consumer;

import java.util.List;

/**
 * One item handed to a consumer of batches, as a batch of its own.
 */
public final class BatchRequest {
    public final Consumer<List<Object>> consumer;
    public final Object item;

    public BatchRequest(Consumer<List<Object>> consumer, Object item) {
        this.consumer = consumer;
        this.item = item;
    }
}
