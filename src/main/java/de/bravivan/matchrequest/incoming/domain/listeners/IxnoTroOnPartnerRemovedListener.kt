/*
 * When a partner is removed, flags the incoming request for that chiffre for removal.
 */
package de.bravivan.matchrequest.incoming.domain.listeners

import de.bravivan.contract.removepartner.domain.OnPartnerRemovedListener
import de.bravivan.matchrequest.incoming.domain.usecase.FlagIxnoTroForRemovalUseCase

class IxnoTroOnPartnerRemovedListener(
    private val flagIxnoTroForRemoval: FlagIxnoTroForRemovalUseCase
) : OnPartnerRemovedListener {
    override suspend fun onPartnerRemoved(chiffre: String) {
        // This runs in the caller's coroutine, so onPartnerRemoved returns only after the flagging
        // finishes.
        flagIxnoTroForRemoval(chiffre)
    }
}
