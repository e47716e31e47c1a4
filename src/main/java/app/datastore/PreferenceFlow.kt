package app.datastore

import androidx.datastore.preferences.core.Preferences
import app.prefs.FacebookCookieFlow
import app.prefs.InstagramCookieFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow derived from [upstream]; kind picks the mapping: 1 emits the stored Facebook cookie of
 * each Preferences value, 2 the stored Instagram cookie; any other kind passes the values on
 * unchanged (they are typed String only nominally).
 */
class PreferenceFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<String> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String>) {
        when (kind) {
            1 -> (upstream as Flow<Preferences>).collect(FacebookCookieFlow(collector as FlowCollector<String?>))
            2 -> (upstream as Flow<Preferences>).collect(InstagramCookieFlow(collector as FlowCollector<String?>))
            else -> upstream.collect { (collector as FlowCollector<Any?>).emit(it) }
        }
    }
}
