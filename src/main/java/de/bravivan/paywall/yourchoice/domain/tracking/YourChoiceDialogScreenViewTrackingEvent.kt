/*
 * A single shared data warehouse event recording that the your-choice layer was shown; it carries
 * no per-view data.
 */
package de.bravivan.paywall.yourchoice.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object YourChoiceDialogScreenViewTrackingEvent : DwhEvent {
    override val category: String = "your_choice_layer"
    override val subcategory: String = "your_choice_layer"
    override val action: String = "layer_view"
}
