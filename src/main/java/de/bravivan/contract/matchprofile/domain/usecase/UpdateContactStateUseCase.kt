package de.bravivan.contract.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.ContactState
import de.bravivan.core.domain.model.UserId

/** Stores a new contact state for a partner's cached profile. */
fun interface UpdateContactStateUseCase {
    operator fun invoke(userId: String, contactState: ContactState)

    // Push handlers pass the id wrapped.
    operator fun invoke(userId: UserId, contactState: ContactState) = invoke(userId.value, contactState)
}
