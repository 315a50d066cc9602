/*
 * Static helpers that return the Adjust SDK default instance, a new AdjustChiffreEventFactory
 * around the given use case, and an AdjustThirdPartySharing built with a null argument.
 */
package app.analytics.adjust

import app.adjust.AdjustChiffreEventFactory
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.AdjustThirdPartySharing
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

abstract class AdjustProvider {

    companion object {

        fun getDefaultAdjustInstance(): AdjustInstance = Adjust.getDefaultInstance()

        /**
         * Each call builds a fresh factory; the companion caches nothing.
         */
        fun createUserChiffreTracker(getUserChiffreUseCase: GetUserChiffreUseCase): AdjustChiffreEventFactory {
            return AdjustChiffreEventFactory(getUserChiffreUseCase)
        }

        fun createThirdPartySharing(): AdjustThirdPartySharing {
            return AdjustThirdPartySharing(null)
        }
    }
}
