/*
 * Removes a partner through the repository and returns its Result unchanged; a Success notifies
 * the listeners, and an Error calls onResultError.
 */
package de.bravivan.removepartner.domain

import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.core.models.Result

import errorhandling.onResultError

class RemovePartnerUseCase(
    private val removePartnerRepository: RemovePartnerRepository,
    private val onPartnerRemovedListeners: Set<@JvmSuppressWildcards OnPartnerRemovedListener>
) {
    suspend operator fun invoke(userId: String): Result<Unit> {
        val result = removePartnerRepository.removePartner(userId)
        if (result is Result.Success) {
            // Listeners run in the Set's iteration order; one that throws stops the rest, and the
            // exception leaves invoke.
            onPartnerRemovedListeners.forEach { it.onPartnerRemoved(userId) }
        } else if (result is Result.Error) {
            onResultError()
        }
        return result
    }
}
