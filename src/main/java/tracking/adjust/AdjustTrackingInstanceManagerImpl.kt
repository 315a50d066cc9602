/*
 * Starts the Adjust SDK at most once per instance, optionally first reporting DMA marketing
 * consent taken from the stored tracking preferences.
 */
package tracking.adjust

import app.adjust2.AdjustConfigSupplier
import com.adjust.sdk.AdjustInstance
import de.bravivan.contract.tracking.privacysettings.domain.GetTrackingPreferencesUseCase
import de.bravivan.tracking.core.domain.TrackDMAConsentUseCase
import de.bravivan.tracking.core.domain.TrackingInstanceManager

class AdjustTrackingInstanceManagerImpl(
    private val configProvider: AdjustConfigSupplier,
    private val adjustInstance: AdjustInstance,
    private val trackDMAConsentUseCase: TrackDMAConsentUseCase,
    private val getTrackingPreferencesUseCase: GetTrackingPreferencesUseCase
) : TrackingInstanceManager {

    /**
     * Set only after onCreate and setEnabled finish, so a start that throws, including inside
     * trackAndInit, lets a later initialize call retry.
     */
    private var initialized = false

    private fun initializeAdjust() {
        adjustInstance.onCreate(configProvider.get())
        adjustInstance.setEnabled(true)
        initialized = true
    }

    private suspend fun trackAndInit() {
        val trackingPreferences = getTrackingPreferencesUseCase()
        // Consent is reported before the SDK is created and enabled.
        trackDMAConsentUseCase.invoke(trackingPreferences.shouldTrackMarketing)
        initializeAdjust()
    }

    override suspend fun initialize(trackDmaConsent: Boolean) {
        if (!initialized) if (trackDmaConsent) trackAndInit() else initializeAdjust()
    }
}
