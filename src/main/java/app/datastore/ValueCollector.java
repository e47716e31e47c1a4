package app.datastore;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that receives the emitted values. */
public interface ValueCollector extends FlowCollector<Object> {
}
