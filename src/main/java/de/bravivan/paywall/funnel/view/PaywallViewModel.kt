/*
 * Declares what the paywall activity relies on: a title resource and a stream of navigation events
 * to observe, plus callbacks for back taps, screen start and push tracking.
 */
package de.bravivan.paywall.funnel.view

import androidx.lifecycle.ViewModel
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.core.android.model.PaywallOrigin
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.paywall.routing.PaywallNavEvent

abstract class PaywallViewModel : ViewModel() {
    abstract val titleResId: StateFlow<Int>
    abstract val uiState: Flow<PaywallNavEvent>
    abstract fun onNavigateBack()
    abstract fun onScreenStarted()
    abstract fun trackPushNotification(trackingData: PushNotificationTrackingData)

    /**
     * Launch parameters that the activity resolves from its intent extras.
     */
    data class PaywallArguments(
        val target: PaywallProductTarget,
        val origin: PaywallOrigin,
        val openFallbackPaywall: Boolean,
    )
}
