/*
 * Chooses what to show when a free-text right is not allowed, based on the right's reason code,
 * the partner's unlock state and the user's state.
 */
package de.bravivan.communication.messaging.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.communication.contract.rights.domain.model.NotAllowedReasonCode
import de.bravivan.contract.quatevel.domain.usecase.GetShouldShowQuateVelDialogUseCase
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase

/** Decides what the user sees when writing a free text is not allowed. */
class GetFreetextNotAllowedStrategyUseCase(
    private val getShouldShowQuateVelDialogUseCase: GetShouldShowQuateVelDialogUseCase,
    private val isUserPremiumMemberUseCase: IsUserPremiumMemberUseCase
) {

    /**
     * Cases are checked in order, so a missing communication primer consent wins over everything
     * else. ShowUnlock needs all of these: reason FREETEXT_NOT_ALLOWED, partner not unlocked, user
     * not premium, every unlock condition true, and the dialog use case returning true. An empty
     * unlockConditions list counts as all true. Every other combination, including other reason
     * codes, gives Other.
     */
    operator fun invoke(
        freetextRight: CommunicationRight,
        isPartnerUnlocked: Boolean,
        unlockConditions: List<Boolean> = emptyList()
    ): FreetextNotAllowedStrategy = when {
        freetextRight.notAllowedReasonCode == NotAllowedReasonCode.MISSING_CONSENT_COMMUNICATION_PRIMER ->
            FreetextNotAllowedStrategy.ShowCommunicationPrimer
        // The && chain stops at the first false, so the premium and dialog use cases are called
        // only when the earlier checks pass.
        freetextRight.notAllowedReasonCode == NotAllowedReasonCode.FREETEXT_NOT_ALLOWED && !isPartnerUnlocked &&
            !isUserPremiumMemberUseCase() && unlockConditions.all { it } && getShouldShowQuateVelDialogUseCase() ->
            FreetextNotAllowedStrategy.ShowUnlock
        else -> FreetextNotAllowedStrategy.Other
    }

    sealed interface FreetextNotAllowedStrategy {
        data object ShowUnlock : FreetextNotAllowedStrategy
        data object ShowCommunicationPrimer : FreetextNotAllowedStrategy
        data object Other : FreetextNotAllowedStrategy
    }
}
