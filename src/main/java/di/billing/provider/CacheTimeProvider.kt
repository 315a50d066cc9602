/*
 * Returns the paywall cache lifetime in milliseconds from one of two fixed minute counts.
 */
package di.billing.provider

import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import de.bravivan.feturetoggles.toggles.domain.UseShortCacheTimesToggle
import java.util.concurrent.TimeUnit

/** How long a paywall offer stays cached, in ms; short while UseShortCacheTimesToggle is on. */
class CacheTimeProvider(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    /**
     * Each call asks the toggle again, so switching it changes the very next result.
     */
    suspend fun getCacheTime(): Long =
        if (isFeatureEnabledUseCase(UseShortCacheTimesToggle)) {
            TimeUnit.MINUTES.toMillis(CACHE_SHORT_DURATION)
        } else {
            TimeUnit.MINUTES.toMillis(CACHE_DURATION)
        }

    companion object {
        /**
         * Values are minutes: 20 becomes 1,200,000 ms and 1 becomes 60,000 ms.
         */
        private const val CACHE_DURATION: Long = 20L
        private const val CACHE_SHORT_DURATION: Long = 1L
    }
}
