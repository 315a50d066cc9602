/*
 * Sends one notification opt-in tracking event per call, turning the Boolean choice into an opt_in
 * or opt_out target id and adding the category as a second parameter.
 */
package de.bravivan.settings.notification.domain.usecase

import tracking.TrackingService

import de.bravivan.tracking.core.model.TrackingEvent
import de.bravivan.tracking.core.model.TrackingParameter

class TrackAppNotificationSettingUseCase(private val trackingService: TrackingService) {

    /**
     * For example invoke("news", false) tracks OPT_IN_NOTIFICATIONS_APP with target_id=opt_out and
     * cd3=news, both passed together in one set.
     */
    operator fun invoke(category: String, optIn: Boolean) {
        trackingService.track(
            TrackingEvent.OPT_IN_NOTIFICATIONS_APP,
            setOf(
                TrackingParameter(
                    key = KEY_TARGET_ID,
                    value = optIn.boolToOptInOptOut()
                ),
                TrackingParameter(
                    key = KEY_CUSTOM_DIMENSION_3,
                    value = category
                )
            )
        )
    }

    private fun Boolean.boolToOptInOptOut(): String {
        return if (this) {
            TARGET_ID_OPT_IN
        } else {
            TARGET_ID_OPT_OUT
        }
    }

    companion object {
        private const val TARGET_ID_OPT_IN = "opt_in"
        private const val TARGET_ID_OPT_OUT = "opt_out"
        private const val KEY_TARGET_ID = "target_id"
        private const val KEY_CUSTOM_DIMENSION_3 = "cd3"
    }

}
