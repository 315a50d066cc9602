package de.bravivan.diversity.suggestion.view.model

import de.bravivan.contract.tracking.core.model.DwhEvent

/** [category] names the screen the attribute picker was opened from. */
class GenderAttributeTrackingEvent(
    action: String,
    label: String? = null,
    category: String?
) : DwhEvent {
    override val category: String = "gender_attribute"
    override val subcategory: String? = category
    override val action: String = action
    override val targetId: String? = label
}
