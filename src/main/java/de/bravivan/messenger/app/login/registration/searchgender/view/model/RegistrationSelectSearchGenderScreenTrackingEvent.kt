/*
 * Tracking event for the search-gender select screen: category and subcategory are fixed, and
 * action and target id are optional, defaulting to null.
 */
package de.bravivan.messenger.app.login.registration.searchgender.view.model

import de.bravivan.contract.tracking.core.model.DwhEvent

data class RegistrationSelectSearchGenderScreenTrackingEvent(
    override val action: String? = null,
    override val targetId: String? = null
) : DwhEvent {
    override val category: String = "registration"
    override val subcategory: String = "search_gender_select_screen"
}
