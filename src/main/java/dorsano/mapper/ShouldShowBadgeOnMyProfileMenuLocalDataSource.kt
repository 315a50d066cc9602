/*
 * Keeps a stored flag for whether the my-profile menu badge shows and exposes it as a Flow. The
 * flow starts from the stored value, or false if none is stored. setShouldShowBadge writes to
 * storage before it updates the flow.
 */
package dorsano.mapper

import app.cache2.JsonPreferenceCache
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ShouldShowBadgeOnMyProfileMenuLocalDataSource(
    private val sharedPreferencesHelper: JsonPreferenceCache
) {

    private companion object {
        private const val SHOW_BADGE_KEY = "key.should.show.badge.on.my.profile.menu"
    }

    /**
     * The stored value is read once, when this object is built. After that the flow changes only
     * through setShouldShowBadge.
     */
    private val shouldShowBadgeFlow = MutableStateFlow(
        sharedPreferencesHelper.get(SHOW_BADGE_KEY, false)
    )

    /**
     * Exposed as a plain Flow so collectors read the state and the class changes it only through
     * the setter.
     */
    val shouldShowBadge = shouldShowBadgeFlow as Flow<Boolean>

    fun setShouldShowBadge(value: Boolean) {
        sharedPreferencesHelper.putPrimitive(SHOW_BADGE_KEY, value)
        if (shouldShowBadgeFlow.value != value) {
            shouldShowBadgeFlow.value = value
        }
    }
}
