/*
 * Implements the rights use cases as thin delegates to JalmeZaRepository, one class per use case.
 * Only CheckJalmeZaUseCaseImpl adds logic. It reads the stored rights for a partner, picks one
 * CommunicationRight and turns that right's isAllowed flag into Allowed or NotAllowed.
 */
package de.bravivan.communication.rights.domain.usecase

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.contract.rights.domain.usecase.CheckJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.CheckJalmeZaUseCase.UseCaseResult
import de.bravivan.communication.contract.rights.domain.usecase.FetchAndStoreJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.GetJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.ObserveJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.ResetJalmeZaUseCase
import de.bravivan.communication.contract.rights.domain.usecase.StoreJalmeZaUseCase
import de.bravivan.communication.rights.domain.JalmeZaRepository

class CheckJalmeZaUseCaseImpl(private val jalmeZaRepository: JalmeZaRepository) : CheckJalmeZaUseCase {
    /**
     * getJalmeZa is not suspending, so each check uses whatever rights the repository holds at the
     * moment of the call.
     */
    override fun checkRightsForSmile(partnerChiffre: String) = check(partnerChiffre) { it.smileRight }
    override fun checkRightsForFreetext(partnerChiffre: String) = check(partnerChiffre) { it.freetextRight }
    override fun checkRightsForLike(partnerChiffre: String) = check(partnerChiffre) { it.likeRight }

    /**
     * right selects which of the three rights to test. NotAllowed carries the whole
     * CommunicationRight, so the caller can still read its reason code.
     */
    private fun check(partnerChiffre: String, right: (JalmeZa) -> CommunicationRight): UseCaseResult {
        val communicationRight = right(jalmeZaRepository.getJalmeZa(partnerChiffre))
        return if (communicationRight.isAllowed) UseCaseResult.Allowed else UseCaseResult.NotAllowed(communicationRight)
    }
}

/**
 * Returns the repository's Result unchanged.
 */
class FetchAndStoreJalmeZaUseCaseImpl(private val jalmeZaRepository: JalmeZaRepository) : FetchAndStoreJalmeZaUseCase {
    override suspend fun invoke(partnerChiffre: String) = jalmeZaRepository.fetchAndStoreRights(partnerChiffre)
}

class GetJalmeZaUseCaseImpl(private val jalmeZaRepository: JalmeZaRepository) : GetJalmeZaUseCase {
    override fun invoke(partnerChiffre: String) = jalmeZaRepository.getJalmeZa(partnerChiffre)
}

/**
 * Returns the repository's StateFlow, which gives collectors the current rights at once and then
 * every later update.
 */
class ObserveJalmeZaUseCaseImpl(private val jalmeZaRepository: JalmeZaRepository) : ObserveJalmeZaUseCase {
    override fun invoke(partnerChiffre: String) = jalmeZaRepository.observeJalmeZa(partnerChiffre)
}

/**
 * partnerId is passed where the repository expects a partner chiffre.
 */
class StoreJalmeZaUseCaseImpl(private val jalmeZaRepository: JalmeZaRepository) : StoreJalmeZaUseCase {
    override fun invoke(partnerId: String, rights: JalmeZa) = jalmeZaRepository.storeRights(partnerId, rights)
}

/**
 * Delegates to reset, which takes no partner.
 */
class ResetJalmeZaUseCaseImpl(private val jalmeZaRepository: JalmeZaRepository) : ResetJalmeZaUseCase {
    override fun invoke() = jalmeZaRepository.reset()
}
