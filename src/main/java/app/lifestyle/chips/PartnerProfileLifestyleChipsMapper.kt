/*
 * Maps one partner's answers in a lifestyle category, together with likes, loading flags and
 * contact state, into chip models that each carry a like-button state.
 */
package app.lifestyle.chips

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.elementvalues.domain.model.LifestyleCategory
import de.bravivan.matchprofile.domain.model.MatchProfileLifestyleCategory
import de.bravivan.matchprofile.view.model.PartnerProfileSolriLor

interface PartnerProfileLifestyleChipsMapper {
    fun map(
        partnerLifestyles: MatchProfileLifestyleCategory,
        lifestyleCategory: LifestyleCategory,
        likes: List<Like.Lifestyle>,
        isSubmitting: Boolean,
        chipLoadingStates: Map<Long, Boolean>,
        contactState: ContactState
    ): List<PartnerProfileSolriLor>
}
