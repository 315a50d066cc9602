/*
 * Stores and reads the user's visitor-list switch under one preferences key; until a value is
 * written, reads return whatever default the caller passes.
 */
package app.factory6

import datastore.PreferencesStore

class VisitorListSettings(private val localStorage: PreferencesStore) {

    suspend fun isVisitorListEnabled(enabledByDefault: Boolean): Boolean {
        return localStorage.getBoolean(VISITOR_LIST_ENABLED, enabledByDefault)
    }

    suspend fun setVisitorListEnabled(isEnabled: Boolean) {
        localStorage.putNullableBoolean(VISITOR_LIST_ENABLED, isEnabled)
    }

    private companion object {
        const val VISITOR_LIST_ENABLED = "usersettings.visitor_list_enabled"
    }
}
