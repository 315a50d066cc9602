package de.bravivan.settings.overview.domain

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation

/** Whether a subscription can be cancelled in the app for the owner's country. */
interface IsSubscriptionCancellationAvailableUseCase {
    operator fun invoke(ownerLocation: OwnerLocation): Boolean
}
