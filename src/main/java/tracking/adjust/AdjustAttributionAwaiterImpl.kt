/*
 * Resumes Adjust, then polls every 100 ms until it reports an attribution, all bounded by the
 * caller's timeout.
 */
package tracking.adjust

import com.adjust.sdk.AdjustInstance
import de.bravivan.contract.tracking.adjust.domain.AdjustAttributionAwaiter
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield

class AdjustAttributionAwaiterImpl(
    private val adjustLifecycleManager: AdjustLifecycleManager,
    private val adjustInstance: AdjustInstance,
) : AdjustAttributionAwaiter {

    override suspend fun await(timeoutMillis: Long) {
        // If no attribution arrives in time, withTimeout throws TimeoutCancellationException to
        // the caller; for example, 1000 ms allows about ten checks.
        withTimeout(timeoutMillis) {
            adjustLifecycleManager.resume()
            // Poll until Adjust reports an attribution
            while (isActive && adjustInstance.getAttribution() == null) {
                delay(100)
                yield()
            }
        }
    }
}
