/*
 * Gives access to the "settings" Preferences DataStore and two PreferenceFlow views over its data,
 * built with 1 and 2. The suspend saveCookie applies SaveCookieBlock through DataStore.edit, which
 * updates the preferences atomically.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.datastore.PreferenceFlow

class PreferencesRepository(context: Context) {

    val dataStore: DataStore<Preferences> = context.preferencesDataStoreFile("settings").let { file ->
        // One DataStore may be active per file: every screen shares the one made for it.
        stores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create(produceFile = { file }) }
    }

    val facebookFlow = PreferenceFlow(dataStore.data, 1)
    val instagramFlow = PreferenceFlow(dataStore.data, 2)

    suspend fun saveCookie(cookie: String?) {
        // Suspends until the edited preferences have been written.
        dataStore.edit(SaveCookieBlock(cookie))
    }

    companion object {
        val facebookCookieKey = stringPreferencesKey("cookies_Facebook_Open")
        val instagramCookieKey = stringPreferencesKey("cookies_Instagram_Open")
        private val isFirstTime = booleanPreferencesKey("user_first_open")
        /**
         * The map is shared by all instances and keyed by absolute file path, so every repository,
         * whatever context built it, reuses the one DataStore for settings.
         */
        private val stores = java.util.concurrent.ConcurrentHashMap<String, DataStore<Preferences>>()
    }
}
