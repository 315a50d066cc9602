package de.bravivan.settings.overview.domain

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation

/** The in-app cancellation is offered to owners in Germany. */
class IsSubscriptionCancellationAvailableUseCaseImpl : IsSubscriptionCancellationAvailableUseCase {
    override fun invoke(ownerLocation: OwnerLocation): Boolean = ownerLocation.country.equals("DE", ignoreCase = true)
}
