/*
 * Saves the last login user name under one fixed preferences key, passing null through unchanged.
 */
package app.login5

import datastore.PreferencesStore

class LastUserNameStore(private val localStorage: PreferencesStore) {

    private val key: String = "de.bravivan.messenger.app.LoginActivity#string_lastUserName"

    suspend fun saveLastUserName(lastUserName: String?) {
        localStorage.putString(key, lastUserName)
    }
}
