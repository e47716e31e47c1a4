package app.datastore

import kotlinx.coroutines.flow.FlowCollector

/** Forwards every value to the downstream collector (kind 3: a folder listing's pages). */
class ScopeCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}
