package flows

import app.event.TaggedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The lists carried by the results of [upstream]: for each TaggedResult that holds a value (a
 * loaded list), that value is emitted; results without one (nothing loaded yet, an error message)
 * are skipped. kind tells the status screens' uses apart (3: the headings of the status screen,
 * 4: those of the video status screen); both map alike.
 */
class WrappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<List<*>> {

    override suspend fun collect(collector: FlowCollector<List<*>>) {
        upstream.collect { result ->
            val value = (result as TaggedResult).value
            if (value != null) {
                collector.emit(value as List<*>)
            }
        }
    }
}
