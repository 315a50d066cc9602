/*
 * Allows an update check once at least 24 hours have passed since the time stored under lastCheck.
 */
package de.bravivan.appupdate.forceupdate.domain

import app.cache2.JsonPreferenceCache
import app.time.TimeSource

class DailyShouldCheckForAppUpdateStrategy(
    private val sharedPrefs: JsonPreferenceCache,
    private val timeProvider: TimeSource
) : ShouldCheckForAppUpdateStrategy {

    override operator fun invoke(): Boolean {
        // When the key has never been stored it reads as 0, so the first call returns true.
        val lastCheckTimestamp = sharedPrefs.get("lastCheck", 0L)

        return timeProvider.nowMillis() - lastCheckTimestamp >= 1000 * 60 * 60 * 24
    }
}
