/*
 * Singleton DwhEvent for sorting profile questions; unlike the other events, it sets no targetId.
 */
package beldanix

import de.bravivan.contract.tracking.core.model.DwhEvent

object SortProfileQuestionsEvent : DwhEvent {
    override val category: String = "own_profile"
    override val subcategory: String = "profile_questions"
    override val action: String = "sort_item"
}
