/*
 * Reports Google DMA consent to Adjust. Each of the three consent flags is written as a granular
 * option under the "google_dma" partner key on one injected third-party-sharing object, and that
 * same object is then sent through the Adjust instance.
 */
package app.adjust.tracking

import com.adjust.sdk.AdjustInstance
import com.adjust.sdk.AdjustThirdPartySharing
import de.bravivan.tracking.core.domain.DMAConsentTracker

class AdjustDmaConsentTracker(
    private val adjustInstance: AdjustInstance,
    private val adjustThirdPartySharing: AdjustThirdPartySharing
) : DMAConsentTracker {

    override fun track(
        eea: Boolean,
        adUserData: Boolean,
        adPersonalization: Boolean
    ) {
        adjustThirdPartySharing.addGranularOption("google_dma", "eea", eea.toDmaFlag())
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_personalization", adPersonalization.toDmaFlag())
        adjustThirdPartySharing.addGranularOption("google_dma", "ad_user_data", adUserData.toDmaFlag())
        // The options must all be added before this call, because it sends the object as it stands
        // at that moment.
        adjustInstance.trackThirdPartySharing(adjustThirdPartySharing)
    }

    private fun Boolean.toDmaFlag() : String {
        return if (this) "1" else "0"
    }
}
