/*
 * Domain contract for creating, reading and updating icebreakers with a partner. Every operation
 * suspends and returns a Result, so failures arrive as Result.Error values.
 */
package de.bravivan.icebreaker.core.domain

import de.bravivan.contract.messaging.base.domain.model.ConversationStatus
import de.bravivan.core.models.Result
import de.bravivan.icebreaker.core.domain.model.Icebreaker
import de.bravivan.icebreaker.core.domain.model.IcebreakerImagePair
import de.bravivan.icebreaker.core.domain.model.IcebreakerSelection

interface IceBreakerRepository {
    suspend fun createIcebreaker(partnerId: String): Result<Icebreaker>

    suspend fun getIcebreakerById(partnerId: String, iceBreakerId: String): Result<Icebreaker>

    suspend fun replaceImagePair(partnerId: String, iceBreakerId: String, imagePair: IcebreakerImagePair): Result<IcebreakerImagePair>

    /**
     * The answer is the conversation status returned for the post, with both flags passed through
     * as given.
     */
    suspend fun postSelection(
        partnerId: String,
        iceBreakerId: String,
        selections: List<IcebreakerSelection>,
        isInitiator: Boolean,
        isFinalSelection: Boolean
    ): Result<ConversationStatus>
}
