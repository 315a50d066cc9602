/*
 * Streams the likes between the current user and one partner by reading the user's chiffre and
 * returning the repository's flow for that pair.
 */
package de.bravivan.messaging.base.domain.usecase

import de.bravivan.contract.messaging.base.domain.model.Like
import de.bravivan.contract.messaging.base.domain.usecase.ObserveLikesUseCase
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import kotlinx.coroutines.flow.Flow
import messaging.data.LikesRepository

internal class ObserveLikesUseCaseImpl(
    private val likesRepository: LikesRepository,
    private val getChiffre: GetUserChiffreUseCase
) : ObserveLikesUseCase {
    override operator fun invoke(partnerChiffre: String): Flow<List<Like>> {
        // The chiffre is read once, when invoke runs, so a flow collected later still uses this
        // value.
        val userId = getChiffre()
        return likesRepository.getLikesFlowForPartner(userChiffre = userId, partnerChiffre = partnerChiffre)
    }
}
