/*
 * Declares the local chat cache: a flow of chats joined with their contacts, plus suspend writes
 * that insert, replace, delete, mark read, set favourites and clear.
 */
package chat.list.data

import de.bravivan.chats.data.local.model.ChatEntity
import de.bravivan.chats.data.local.model.ChatWithContactEntity
import de.bravivan.chats.data.local.model.ContactEntity
import kotlinx.coroutines.flow.Flow

interface CacheDao {
    fun observeChats(): Flow<List<ChatWithContactEntity>>

    suspend fun insertChatsAndContacts(chats: List<ChatEntity>, contacts: List<ContactEntity>)

    /** Clears both tables first, then inserts. */
    suspend fun replaceChatsAndContacts(chats: List<ChatEntity>, contacts: List<ContactEntity>) {
        // CacheDao_Impl runs this body inside withTransaction, so the clear and the insert commit
        // or roll back together.
        clearAll()
        insertChatsAndContacts(chats, contacts)
    }

    suspend fun deleteChat(userId: String)

    suspend fun updateChat(userId: String, isRead: Boolean)

    suspend fun setIsFavorite(userId: String, isFavorite: Boolean)

    suspend fun clearAll()
}
