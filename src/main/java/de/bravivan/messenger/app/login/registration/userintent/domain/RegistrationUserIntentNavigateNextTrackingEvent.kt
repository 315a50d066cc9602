/*
 * Holds one shared tracking event for a click on the next button of the user intent selection
 * screen.
 */
package de.bravivan.messenger.app.login.registration.userintent.domain

import de.bravivan.contract.tracking.core.model.DwhEvent

object RegistrationUserIntentNavigateNextTrackingEvent : DwhEvent {
    override val category = "registration"
    override val subcategory = "user_intent_select_screen"
    override val action = "click"
    override val targetId = "button_next"
}
