package de.bravivan.partner.favorite.domain.usecase

import app.outcome.Outcome
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener

/**
 * UseCase that removes a user from the list of favorites
 * @param onFavoriteStateChangedListeners set of [OnFavoriteStateChangedListener]s to notify when a user is removed from the favorites list.
 */
class RemoveFavoriteUseCase constructor(
    private val changeFavoriteStateRepository: ChangeFavoriteStateRepository,
    private val onFavoriteStateChangedListeners: Set<@JvmSuppressWildcards OnFavoriteStateChangedListener>,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase
) {

    /**
     * On a repository error this returns Failure with no listener calls and nothing stored.
     */
    suspend fun removeFavorite(chiffre: String): Outcome<JalmeZa> {
        return when (val result = changeFavoriteStateRepository.removeFavorite(chiffre)) {
            is Result.Success -> {
                // Rights are stored before listeners run, so a listener reading stored rights sees
                // the new ones.
                storeJalmeZaUseCase(chiffre, result.data)
                // Listeners run one after another in set order; an exception from one stops the
                // rest and the Success result.
                onFavoriteStateChangedListeners.forEach { listener -> listener.onFavoriteRemoved(chiffre) }
                Outcome.Success(result.data)
            }
            is Result.Error -> Outcome.Error()
        }
    }
}
