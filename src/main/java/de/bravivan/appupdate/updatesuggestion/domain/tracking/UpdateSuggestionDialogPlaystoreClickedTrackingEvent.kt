/*
 * Click event for the button_store target, sharing its category and subcategory with the other
 * optional update hint events.
 */
package de.bravivan.appupdate.updatesuggestion.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object UpdateSuggestionDialogPlaystoreClickedTrackingEvent : DwhEvent {
    override val category: String = "app_update_layer"
    override val subcategory: String = "optional_update_hint"
    override val action: String = "click"
    override val targetId: String = "button_store"
}
