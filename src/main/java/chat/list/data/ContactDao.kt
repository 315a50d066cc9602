/*
 * Exposes one contact by user ID as a flow of a nullable entity.
 */
package chat.list.data

import kotlinx.coroutines.flow.Flow
import de.bravivan.chats.data.local.model.ContactEntity

interface ContactDao {
    fun getContact(userId: String): Flow<ContactEntity?>
}
