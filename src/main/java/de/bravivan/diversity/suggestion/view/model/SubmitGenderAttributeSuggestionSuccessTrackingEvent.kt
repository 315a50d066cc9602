/*
 * Maps type to action, origin to subcategory and text to targetId under the fixed category
 * gender_attribute_suggestion_success; every other DwhEvent field keeps its default.
 */
package de.bravivan.diversity.suggestion.view.model

import de.bravivan.contract.tracking.core.model.DwhEvent

class SubmitGenderAttributeSuggestionSuccessTrackingEvent(
    type: String,
    text: String? = null,
    origin: String
) : DwhEvent {
    override val category: String = "gender_attribute_suggestion_success"
    override val subcategory: String = origin
    override val action: String = type
    override val targetId: String? = text
}
