/*
 * Layer view event for the optional update hint; unlike the two click events, it overrides no
 * targetId.
 */
package de.bravivan.appupdate.updatesuggestion.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object UpdateSuggestionDialogScreenViewTrackingEvent : DwhEvent {
    override val category: String = "app_update_layer"
    override val subcategory: String = "optional_update_hint"
    override val action: String = "layer_view"
}
