/*
 * Turns each Preferences snapshot into the stored Facebook cookie, or "date1" when the key is
 * unset, and emits it to downstream.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FacebookCookieFlow(val downstream: FlowCollector<String?>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val cookieValue = value[PreferencesRepository.facebookCookieKey]
        val cookie = cookieValue ?: "date1"
        downstream.emit(cookie)
    }
}
