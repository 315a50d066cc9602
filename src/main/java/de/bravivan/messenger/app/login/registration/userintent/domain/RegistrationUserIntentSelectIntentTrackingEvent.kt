/*
 * Builds a click tracking event for picking an intent on that screen; each instance carries the
 * targetId passed in by the caller.
 */
package de.bravivan.messenger.app.login.registration.userintent.domain

import de.bravivan.contract.tracking.core.model.DwhEvent

class RegistrationUserIntentSelectIntentTrackingEvent(override val targetId: String) : DwhEvent {
    override val category = "registration"
    override val subcategory = "user_intent_select_screen"
    override val action = "click"
}
