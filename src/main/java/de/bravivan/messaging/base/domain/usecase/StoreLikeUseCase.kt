/*
 * Records a like that the current user gives to a recipient.
 */
package de.bravivan.messaging.base.domain.usecase

import messaging.data.LikesRepository

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.user.domain.GetUserChiffreUseCase

class StoreLikeUseCase(
    private val likesRepository: LikesRepository,
    private val getChiffre: GetUserChiffreUseCase
) {

    suspend operator fun invoke(recipientId: String, like: Like) {
        // The current user's chiffre is fetched again on each call and passed as the first
        // argument to the repository update.
        likesRepository.updateLike(getChiffre(), recipientId, like)
    }
}
