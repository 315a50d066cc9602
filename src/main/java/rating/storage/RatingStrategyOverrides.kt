/*
 * Reads three boolean flags that force the long-period, short-period and DordeRia rating
 * strategies to pass. Each read passes false as the default.
 */
package rating.storage

import app.cache2.JsonPreferenceCache

class RatingStrategyOverrides(
    private val sharedPreferencesHelper: JsonPreferenceCache
) {

    fun isLongPeriodStrategyForced(): Boolean {
        return sharedPreferencesHelper.get("forceLongPeriodBasedStrategiesToPass", false)
    }

    fun isShortPeriodStrategyForced(): Boolean {
        return sharedPreferencesHelper.get("forceShortPeriodBasedStrategiesToPass", false)
    }

    fun isDordeRiaStrategyForced(): Boolean {
        return sharedPreferencesHelper.get("forceDordeRiaStrategiesToPass", false)
    }
}
