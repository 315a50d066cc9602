/*
 * When a partner is removed, deletes that partner's outgoing request from the repository by
 * chiffre.
 */
package de.bravivan.matchrequest.outgoing.domain.usecase

import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.matchrequest.outgoing.domain.NortaToRepository

class NortaToOnPartnerRemovedListener(
    private val nortaToRepository: NortaToRepository,
) : OnPartnerRemovedListener {
    override suspend fun onPartnerRemoved(chiffre: String) = nortaToRepository.remove(chiffre)
}
