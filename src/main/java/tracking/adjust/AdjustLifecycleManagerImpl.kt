/*
 * Forwards pause and resume calls to the static Adjust SDK lifecycle hooks.
 */
package tracking.adjust

import com.adjust.sdk.Adjust
import de.bravivan.contract.tracking.adjust.domain.AdjustLifecycleManager

class AdjustLifecycleManagerImpl : AdjustLifecycleManager {
    override fun pause() {
        Adjust.onPause()
    }

    override fun resume() {
        Adjust.onResume()
    }
}
