/*
 * A repository contract for observing one contact, possibly null, by user ID.
 */
package chat.list.data

import kotlinx.coroutines.flow.Flow
import de.bravivan.chats.data.local.model.ContactEntity

interface ContactRepository2 {
    fun getContact(userId: String): Flow<ContactEntity?>
}
