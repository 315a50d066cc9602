package dorderia.localdata

import app.cache2.JsonPreferenceCache

/**
 * Keeps the earliest time (epoch millis) at which the survey may be requested again.
 */
class LocalDordeRiaDataSource(private val preferences: JsonPreferenceCache) {
    private val ratingRequestTimeKey = "UC_RATING_REQUEST_TIME"

    fun saveRatingRequestTime(timeMs: Long) = preferences.putPrimitive(ratingRequestTimeKey, timeMs)

    fun getRatingRequestTimeMs(): Long = preferences.get(ratingRequestTimeKey, 0L)

    fun clearRatingRequestTime() = preferences.remove(ratingRequestTimeKey)
}
