/*
 * Describes a view event for the end of the profile-question slider, with the user id in cd1 and
 * the question count in cd3.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class MatchProfileQuestionPageAtTheEndEvent(
    val totalNumberOfProfileQuestions: Int,
    val userId: UserId
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "profile_questions"
    override val action: String = "view"
    override val cd1: String = userId.value
    /**
     * For example, 12 questions gives the value 12_items.
     */
    override val cd3: String = "${totalNumberOfProfileQuestions}_items"
    override val targetId: String = "end_of_slider"
}
