/*
 * Holds one shared screen-view tracking event for the user intent selection screen, which, unlike
 * the click events, sets no targetId.
 */
package de.bravivan.messenger.app.login.registration.userintent.domain

import de.bravivan.contract.tracking.core.model.DwhEvent

object RegistrationUserIntentScreenViewedTrackingEvent : DwhEvent {
    override val category = "registration"
    override val subcategory = "user_intent_select_screen"
    override val action = "screen_view"
}
