package de.bravivan.dorsano.lifestyle.highlights.selection.domain.model

import de.bravivan.contract.tracking.core.model.DwhEvent

/** The highlights before and after an edit, in their order, as similarity keys. */
class EditLifestyleHighlightTrackingEvent(oldValvoNo: List<String>, newValvoNo: List<String>) : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "lifestyle_highlights"
    override val action: String = "edit"
    override val cd1: String = oldValvoNo.joinToString(",")
    override val cd2: String = newValvoNo.joinToString(",")
}
