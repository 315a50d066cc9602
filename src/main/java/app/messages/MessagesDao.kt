/*
 * Room DAO for the messages table, keyed per conversation by partnerChiffre. It offers a live
 * ordered stream, one-shot reads, counts, upserts and deletes, plus a transactional
 * delete-then-insert used to resync a whole conversation.
 */
package app.messages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import de.bravivan.communication.messaging.data.local.model.MessageEntity

@Dao
interface MessagesDao {

    @Query("SELECT * FROM messages WHERE partnerChiffre = :chiffre ORDER BY timestamp ASC")
    fun observeMessages(chiffre: String): Flow<List<MessageEntity>>

    /**
     * This query has no ORDER BY, unlike observeMessages, so SQL leaves the row order unspecified.
     */
    @Query("SELECT * FROM messages WHERE partnerChiffre = :chiffre")
    suspend fun getMessages(chiffre: String): List<MessageEntity>

    /**
     * With REPLACE, a row whose key clashes with a stored row overwrites it instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<MessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(messages: MessageEntity)

    @Query("DELETE FROM messages WHERE partnerChiffre = :chiffre")
    suspend fun deleteMessages(chiffre: String)

    @Query("DELETE FROM messages")
    suspend fun clearAllMessages()

    /**
     * The chiffre parameter is matched against the id column, not partnerChiffre. Every matched
     * row is also marked as sent.
     */
    @Query("UPDATE messages SET text = :text, isSent = 1 WHERE id = :chiffre")
    suspend fun updateMessageText(chiffre: String, text: String)


    /**
     * Runs both steps in one transaction, so a failing insert rolls back the delete and the
     * conversation is never left empty halfway.
     */
    @Transaction
    suspend fun replaceMessages(chiffre: String, messages: List<MessageEntity>) {
        deleteMessages(chiffre)
        insertMessages(messages)
    }

    @Query("DELETE FROM messages WHERE partnerChiffre = :partnerChiffre")
    suspend fun clearMessages(partnerChiffre: String)

    @Query("SELECT COUNT(id) FROM messages WHERE partnerChiffre = :chiffre")
    suspend fun countMessages(chiffre: String): Int

    /**
     * Counts rows that are neither sent nor received.
     */
    @Query("SELECT COUNT(id) FROM messages WHERE partnerChiffre = :chiffre AND isSent = 0 AND isReceived = 0")
    suspend fun countUnsentDrafts(chiffre: String): Int
}
