package de.bravivan.messenger.app.questionnaire.domain

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation

interface IsSubscriptionCancellationAvailableUseCase {
    operator fun invoke(ownerLocation: OwnerLocation): Boolean
}

/** The in-app cancellation option is offered to users located in Germany. */
class IsSubscriptionCancellationAvailableUseCaseImpl : IsSubscriptionCancellationAvailableUseCase {
    override fun invoke(ownerLocation: OwnerLocation): Boolean = ownerLocation.country.equals("DE", ignoreCase = true)
}
