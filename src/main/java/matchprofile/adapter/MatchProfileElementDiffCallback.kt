/*
 * Tells ListAdapter how profile elements relate across list updates. Elements of different view
 * types never match. Elements of the same type match when their ids from the key mapper agree, and
 * their contents are the same when they are equal. For changed question and about-me elements, it
 * also names which part changed so the holder can update just that part.
 */
package matchprofile.adapter

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.ui.MatchProfileElementKeyMapper
import matchprofile.ui.MatchProfileViewHolderFactory

class MatchProfileElementDiffCallback(
    private val idFactory: MatchProfileElementKeyMapper,
    private val typeFactory: MatchProfileViewHolderFactory
) : DiffUtil.ItemCallback<MatchProfileElement>() {

    /**
     * The type is compared first so that ids and equality are only checked between elements of one
     * kind.
     */
    private fun hasSameType(oldItem: MatchProfileElement, newItem: MatchProfileElement): Boolean {
        return oldItem.type(typeFactory) == newItem.type(typeFactory)
    }

    override fun areContentsTheSame(oldItem: MatchProfileElement, newItem: MatchProfileElement): Boolean {
        if (hasSameType(oldItem, newItem)) {
            return oldItem == newItem
        }
        return false
    }

    override fun areItemsTheSame(oldItem: MatchProfileElement, newItem: MatchProfileElement): Boolean {
        if (hasSameType(oldItem, newItem)) {
            // Each id comes from the element through the key mapper. Equal ids mean the same row,
            // so it can be updated or moved rather than replaced.
            return oldItem.getId(idFactory) == newItem.getId(idFactory)
        }
        return false
    }

    /**
     * DiffUtil only calls this for pairs that are the same item but have different contents.
     */
    override fun getChangePayload(oldItem: MatchProfileElement, newItem: MatchProfileElement): List<Any> {
        val changesPayload = mutableListOf<Any>()

        when (oldItem) {
            is MatchProfileElement.SingleProfileQuestion -> {
                if (newItem is MatchProfileElement.SingleProfileQuestion) {
                    // The order of checks decides the payload. If the like state and the expanded
                    // state both changed, neither "equalsExcept" check holds and UPDATE_ITEM is
                    // used.
                    if (oldItem.equalsExceptLikeButtonState(newItem)) {
                        changesPayload.add(MatchProfileUpdatePayload.UPDATE_LIKE_STATE)
                    } else if (oldItem.equalsExceptExpandedState(newItem)) {
                        changesPayload.add(MatchProfileUpdatePayload.UPDATE_EXPANDED_STATE)
                    } else {
                        changesPayload.add(MatchProfileUpdatePayload.UPDATE_ITEM)
                    }
                }
            }

            is MatchProfileElement.AboutMeStatement -> {
                if (newItem is MatchProfileElement.AboutMeStatement) {
                    if (oldItem.equalsExceptLikeButtonState(newItem)) {
                        changesPayload.add(MatchProfileUpdatePayload.UPDATE_LIKE_STATE)
                    } else if (oldItem.equalsExceptExpandedState(newItem)) {
                        changesPayload.add(MatchProfileUpdatePayload.UPDATE_EXPANDED_STATE)
                    } else {
                        changesPayload.add(MatchProfileUpdatePayload.UPDATE_ITEM)
                    }
                }
            }
            else -> Unit
        }

        // For other element types, or a type mismatch, the list stays empty.
        return changesPayload
    }
}
