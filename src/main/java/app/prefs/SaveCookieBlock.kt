package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit that stores the login cookie; it is kept under the Instagram key, the platform the
 * login dialog is opened for. A null cookie removes the stored one.
 */
class SaveCookieBlock(private val cookie: String?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        if (cookie == null) {
            preferences.remove(PreferencesRepository.instagramCookieKey)
        } else {
            preferences[PreferencesRepository.instagramCookieKey] = cookie
        }
    }
}
