/*
 * Builds a view event for a page change in the profile question slider, with the user id in cd1,
 * the page number in cd2 and the question count in cd3.
 */
package de.bravivan.matchprofile.domain.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.core.domain.model.UserId

data class MatchProfileProfileQuestionPageChangedEvent(
    val currentPageNumber: Int,
    val totalNumberOfProfileQuestions: Int,
    val userId: UserId,
) : DwhEvent {
    override val category: String = "partner_profile"
    override val subcategory: String = "profile_questions"
    override val action: String = "view"
    override val targetId: String = "slider"
    override val cd1: String = userId.value
    /**
     * The page number is sent as given, for example 2 becomes "2".
     */
    override val cd2: String = currentPageNumber.toString()
    /**
     * With 7 questions, this gives "7_items", matching the photo events' cd3 pattern.
     */
    override val cd3: String = "%d_items".format(totalNumberOfProfileQuestions)
}
