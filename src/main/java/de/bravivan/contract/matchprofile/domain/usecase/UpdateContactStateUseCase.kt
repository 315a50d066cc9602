package de.bravivan.contract.matchprofile.domain.usecase

import de.bravivan.contract.matchprofile.domain.model.ContactState

/** Stores a new contact state for a partner's cached profile. */
fun interface UpdateContactStateUseCase {
    operator fun invoke(userId: String, contactState: ContactState)
}
