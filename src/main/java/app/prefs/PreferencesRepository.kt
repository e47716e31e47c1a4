package app.prefs

import android.content.Context
import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import app.datastore.PreferenceFlow

class PreferencesRepository(context: Context) {

    /**
     * Values are stored in the file named by "settings"; a different name opens a different, empty
     * store.
     */
    val dataStore: DataStore<Preferences> = context.createDataStore("settings")

    val facebookFlow = PreferenceFlow(dataStore.data, 1)
    val instagramFlow = PreferenceFlow(dataStore.data, 2)

    suspend fun saveCookie(cookie: String?) {
        dataStore.edit(SaveCookieBlock(cookie))
    }

    companion object {
        /**
         * Values saved earlier are read back only under these exact key names.
         */
        val facebookCookieKey = preferencesKey<String>("cookies_Facebook_Open")
        val instagramCookieKey = preferencesKey<String>("cookies_Instagram_Open")
        private val isFirstTime = preferencesKey<Boolean>("user_first_open")
    }
}
