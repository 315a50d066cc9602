/*
 * Exposes a partner's contact as a flow that may emit null.
 */
package de.bravivan.chats.domain

import de.bravivan.chats.contract.domain.model.Contact
import kotlinx.coroutines.flow.Flow

interface ContactRepository {
    fun getContact(partnerId: String): Flow<Contact?>
}
