/*
 * Describes a tracking event for the own-gender selection screen, where callers set only the
 * fields they need and the rest stay null.
 */
package de.bravivan.messenger.app.login.registration.mygender.view.model

import de.bravivan.contract.tracking.core.model.DwhEvent

data class RegistrationSelectMyGenderScreenTrackingEvent(
    override val action: String? = null,
    override val targetId: String? = null,
    override val cd1: String? = null,
    override val cd2: String? = null,
) : DwhEvent {
    /**
     * These are declared in the body, so equals and copy ignore them and every instance reports
     * the same values.
     */
    override val category: String = "registration"
    override val subcategory: String = "own_gender_select_screen"
}
