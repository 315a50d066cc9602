/*
 * Builds one lifestyle group view item for a partner profile. It takes a category definition, the
 * partner's entry for that category, the user's lifestyle likes and the like input. The item's id,
 * type and title come from the category definition. The like state and hint flag are derived here,
 * and the chips are delegated to the chips mapper through a private wrapper. The only part of the
 * like input used is its lifestyle loading map and its set of categories with like hints.
 */
package app.elementvalues.providers

import app.lifestyle.chips.PartnerProfileLifestyleChipsMapper
import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleCategory
import de.bravivan.matchprofile.view.model.LifestyleGroupLikeState
import de.bravivan.matchprofile.view.model.MatchProfileElement
import de.bravivan.matchprofile.view.model.MatchProfileLikeInput
import de.bravivan.matchprofile.view.model.PartnerProfileSolriLor

class SolriLorGroupItemFactory(
    private val partnerLifestylesToSimilarityChipMapper: PartnerProfileLifestyleChipsMapper
) {

    /**
     * Thin wrapper that forwards every argument unchanged and in the same order to the chips
     * mapper, so the chips see the same like permission as the group state built below.
     */
    private fun buildPartnerLifestyleChips(
        partnerLifestyleCategory: MatchProfileLifestyleCategory,
        lifestyleCategory: LifestyleCategory,
        likes: List<Like.Lifestyle>,
        isLikeAllowed: Boolean,
        lifestyleLoading: Map<Long, Boolean>,
        contactState: ContactState
    ): List<PartnerProfileSolriLor> =
        partnerLifestylesToSimilarityChipMapper.map(
            partnerLifestyleCategory,
            lifestyleCategory,
            likes,
            isLikeAllowed,
            lifestyleLoading,
            contactState
        )

    fun createSolriLorGroupItem(
        partnerLifestyleCategory: MatchProfileLifestyleCategory,
        lifestyleCategory: LifestyleCategory,
        likes: List<Like.Lifestyle>,
        isLikeAllowed: Boolean,
        likeInput: MatchProfileLikeInput,
        isFocused: Boolean,
        contactState: ContactState
    ): MatchProfileElement.LifestyleItem.SolriLorGroupItem {
        // The chips receive only this map from the like input; the rest of the like input is used
        // only for the hint check below.
        val lifestyleLoading = likeInput.loadingStates.lifestyleLoading

        // The hint is on only when this category's identifier is in the like input's hint set. It
        // takes effect only when liking is allowed, because LikeForbidden carries neither hint nor
        // focus.
        val showLikeHint =
            likeInput.lifestyleCategoriesWithLikeHints.contains(lifestyleCategory.identifier)

        // With isLikeAllowed false, focus and hint are dropped: isFocused true and a hinted
        // category still give LikeForbidden.
        val lifestyleGroupLikeState = if (isLikeAllowed) {
            LifestyleGroupLikeState.LikeAllowed(showLikeHint, isFocused)
        } else {
            LifestyleGroupLikeState.LikeForbidden
        }
        return MatchProfileElement.LifestyleItem.SolriLorGroupItem(
            lifestyleCategoryId = lifestyleCategory.identifier,
            lifestyleCategoryType = lifestyleCategory.type,
            lifestyleCategoryTitle = lifestyleCategory.title,
            partnerLifestyleChips = buildPartnerLifestyleChips(
                partnerLifestyleCategory,
                lifestyleCategory,
                likes,
                isLikeAllowed,
                lifestyleLoading,
                contactState
            ),
            lifestyleGroupLikeState = lifestyleGroupLikeState
        )
    }
}
