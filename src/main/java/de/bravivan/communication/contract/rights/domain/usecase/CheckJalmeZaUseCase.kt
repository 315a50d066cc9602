/*
 * Runs synchronous rights checks per partner chiffre for smile, freetext and like; each yields
 * Allowed, or NotAllowed carrying the CommunicationRight with its reason.
 */
package de.bravivan.communication.contract.rights.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight

interface CheckJalmeZaUseCase {
    fun checkRightsForSmile(partnerChiffre: String): UseCaseResult
    fun checkRightsForFreetext(partnerChiffre: String): UseCaseResult
    fun checkRightsForLike(partnerChiffre: String): UseCaseResult

    sealed interface UseCaseResult {
        data object Allowed : UseCaseResult
        data class NotAllowed(val communicationRight: CommunicationRight) : UseCaseResult
    }
}
