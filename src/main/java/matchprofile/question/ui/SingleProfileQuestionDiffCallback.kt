/*
 * Tells ListAdapter how question rows changed. Rows match by id, contents compare by equality, and
 * a payload names the kind of change.
 */
package matchprofile.question.ui

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.matchprofile.view.model.MatchProfileElement

class SingleProfileQuestionDiffCallback : DiffUtil.ItemCallback<MatchProfileElement.SingleProfileQuestion>() {
    override fun areItemsTheSame(
        oldItem: MatchProfileElement.SingleProfileQuestion,
        newItem: MatchProfileElement.SingleProfileQuestion
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: MatchProfileElement.SingleProfileQuestion,
        newItem: MatchProfileElement.SingleProfileQuestion
    ) = oldItem == newItem

    override fun getChangePayload(
        oldItem: MatchProfileElement.SingleProfileQuestion,
        newItem: MatchProfileElement.SingleProfileQuestion
    ): Any? = buildList {
            // The payload is a one-element list. If the items differ only in like-button state, it
            // holds UPDATE_LIKE_STATE; otherwise it holds UPDATE_ITEM.
            add(if (oldItem.equalsExceptLikeButtonState(newItem)) QuestionUpdateType.UPDATE_LIKE_STATE else QuestionUpdateType.UPDATE_ITEM)
        }
}
