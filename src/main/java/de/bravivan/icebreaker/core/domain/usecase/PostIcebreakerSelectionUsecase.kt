/*
 * Posts icebreaker selections and, only when the post succeeds, tells every registered
 * OnMessageSentListener that an icebreaker was sent. Errors are returned without notifying anyone.
 */
package de.bravivan.icebreaker.core.domain.usecase

import de.bravivan.contract.messaging.base.domain.OnMessageSentListener
import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.core.models.Result
import de.bravivan.icebreaker.core.domain.IceBreakerRepository
import de.bravivan.icebreaker.core.domain.model.IcebreakerSelection

/**
 * JvmSuppressWildcards keeps the Java-side type as Set<OnMessageSentListener> rather than Set<?
 * extends OnMessageSentListener>.
 */
class PostIcebreakerSelectionUsecase(
    private val iceBreakerRepository: IceBreakerRepository,
    private val onMessageSentListeners: Set<@JvmSuppressWildcards OnMessageSentListener>
) {
    suspend operator fun invoke(
        partnerId: String,
        iceBreakerId: String,
        selections: List<IcebreakerSelection>,
        isInitiator: Boolean,
        isFinalSelection: Boolean
    ): Result<ConversationStatus> {
        val result = iceBreakerRepository.postSelection(partnerId, iceBreakerId, selections, isInitiator, isFinalSelection)
        if (result is Result.Success) {
            // Each listener gets the partner, the final-selection flag and the returned status. A
            // listener that throws stops the remaining ones, and the result is then not returned.
            onMessageSentListeners.forEach { it.onIceBreakerSent(partnerId, isFinalSelection, result.data) }
        }
        // The repository's Result is returned as it is, success or error.
        return result
    }
}
