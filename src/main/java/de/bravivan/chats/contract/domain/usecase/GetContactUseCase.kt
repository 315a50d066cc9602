/*
 * Exposes the contact for a user id as a Flow that may emit null.
 */
package de.bravivan.chats.contract.domain.usecase

import de.bravivan.chats.contract.domain.model.Contact
import kotlinx.coroutines.flow.Flow

interface GetContactUseCase {
    operator fun invoke(userId: String): Flow<Contact?>
}
