/*
 * Maps each lifestyle category entry of a match profile to a group item keyed by category type.
 * Each entry's category is looked up by identifier, and entries whose category type is UNKNOWN or
 * that have no answers are skipped. The rest are built by the factory, and the result keeps
 * profile order in a LinkedHashMap.
 */
package app.elementvalues.providers

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.elementvalues.domain.usecase.GetLifestyleCategoryUseCase
import de.bravivan.matchprofile.domain.model.MatchProfile
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileLikeInput
import java.util.LinkedHashMap

class SolriLorGroupsMapper(
    private val getLifestyleCategoryUseCase: GetLifestyleCategoryUseCase,
    private val solriLorGroupItemFactory: SolriLorGroupItemFactory
) {
    fun createSolriLorGroups(
        matchProfile: MatchProfile,
        likes: List<Like.Lifestyle>,
        isLikeAllowed: Boolean,
        likeInput: MatchProfileLikeInput,
        focusedLifestyleCategoryIdentifier: Long?
    ): Map<LifestyleCategoryType, MatchProfileElement.LifestyleItem.SolriLorGroupItem> =
        matchProfile.lifestyleCategoryItems.mapNotNull { lifestyleCategoryValue ->
            val lifestyleCategory = getLifestyleCategoryUseCase(lifestyleCategoryValue.identifier)
            // Null when the category is UNKNOWN or the entry has no answers, so mapNotNull drops
            // the entry. Focus is true only when a non-null focused identifier equals this
            // category's identifier, so a null focus marks no group.
            val chipGroups =
                lifestyleCategory.takeIf { it.type != LifestyleCategoryType.UNKNOWN && lifestyleCategoryValue.answers.isNotEmpty() }
                    ?.let {
                        lifestyleCategory.identifier.let { identifier ->
                            solriLorGroupItemFactory.createSolriLorGroupItem(
                                lifestyleCategoryValue,
                                lifestyleCategory,
                                likes,
                                isLikeAllowed,
                                likeInput,
                                focusedLifestyleCategoryIdentifier != null && focusedLifestyleCategoryIdentifier == identifier,
                                matchProfile.contactState
                            )
                        }
                    }

            // If two entries resolve to the same type, the later item replaces the earlier one,
            // but the key keeps its first position in the LinkedHashMap.
            return@mapNotNull chipGroups?.let {
                lifestyleCategory.type to it
            }
        }.toMap(LinkedHashMap())
}
