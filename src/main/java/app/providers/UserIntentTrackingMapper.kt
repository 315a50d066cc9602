/*
 * Turns the intent option a user picks during registration into a tracking event whose label names
 * the tapped button.
 */
package app.providers

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.messenger.app.login.registration.userintent.domain.RegistrationUserIntentSelectIntentTrackingEvent
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUi
import mapping.Mapper

class UserIntentTrackingMapper : Mapper<UserIntentUi, DwhEvent> {
    /**
     * The when covers all three UI values as an expression, so adding a value to the enum will not
     * compile until it gets a label here.
     */
    override fun map(from: UserIntentUi): DwhEvent = when (from) {
        UserIntentUi.CASUAL -> RegistrationUserIntentSelectIntentTrackingEvent("button_casual")
        UserIntentUi.SERIOUS -> RegistrationUserIntentSelectIntentTrackingEvent("button_serious")
        UserIntentUi.UNSURE -> RegistrationUserIntentSelectIntentTrackingEvent("button_unsure")
    }
}
