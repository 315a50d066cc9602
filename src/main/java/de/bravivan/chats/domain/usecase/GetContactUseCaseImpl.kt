/*
 * Returns the repository's contact Flow for the given user id directly, without mapping, so every
 * emission, including null contacts, passes through unchanged.
 */
package de.bravivan.chats.domain.usecase

import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.contract.domain.usecase.GetContactUseCase
import de.bravivan.chats.domain.ContactRepository
import kotlinx.coroutines.flow.Flow

class GetContactUseCaseImpl(private val repository: ContactRepository) : GetContactUseCase {
    override fun invoke(userId: String): Flow<Contact?> = repository.getContact(userId)
}
