/*
 * Adds a favorite through the repository and, only on success, notifies every registered listener,
 * stores the returned JalmeZa for that chiffre and wraps it in Outcome.Success; a repository error
 * becomes an empty Outcome.Error, dropping its details.
 */
package de.bravivan.partner.favorite.domain.usecase

import app.outcome.Outcome
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.core.models.Result
import de.bravivan.partner.favorite.domain.ChangeFavoriteStateRepository
import de.bravivan.partner.favorite.domain.OnFavoriteStateChangedListener

class AddFavoriteUseCase constructor(
    private val changeFavoriteStateRepository: ChangeFavoriteStateRepository,
    private val onFavoriteStateChangedListeners: Set<@JvmSuppressWildcards OnFavoriteStateChangedListener>,
    private val storeJalmeZaUseCase: StoreJalmeZaUseCase
) {

    suspend fun addFavorite(chiffre: String): Outcome<JalmeZa> {
        return when (val result = changeFavoriteStateRepository.addFavorite(chiffre)) {
            is Result.Success -> {
                // Listeners run one after another before the store step, so an exception from one
                // skips the remaining listeners and the store.
                onFavoriteStateChangedListeners.forEach { listener -> listener.onFavoriteAdded(chiffre) }
                storeJalmeZaUseCase(chiffre, result.data)
                Outcome.Success(result.data)
            }
            is Result.Error -> Outcome.Error()
        }
    }
}
