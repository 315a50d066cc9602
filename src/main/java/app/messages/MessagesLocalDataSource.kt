/*
 * Local store for chat messages and unsent drafts. Messages go through MessagesDao, while drafts
 * live in PreferencesStore under a key built from the current user's chiffre and the partner's
 * chiffre. addMessages decides between appending incoming messages and replacing the whole
 * conversation, based on how many messages the caller says were already known.
 */
package app.messages

import de.bravivan.communication.messaging.data.local.model.MessageEntity
import de.bravivan.communication.messaging.domain.model.MessageDraftEntity
import de.bravivan.contract.user.domain.GetUserChiffreUseCase
import datastore.PreferencesStore

class MessagesLocalDataSource(
    private val getChiffre: GetUserChiffreUseCase,
    private val localStorage: PreferencesStore,
    private val messagesDao: MessagesDao,
) {

    /**
     * Clears the draft by writing null under its key.
     */
    suspend fun deleteDraft(partnerChiffre: String) {
        localStorage.putValue(getDraftKey(partnerChiffre), null, MessageDraftEntity::class.java)
    }

    suspend fun getMessages(partnerChiffre: String): List<MessageEntity> {
        return messagesDao.getMessages(partnerChiffre)
    }

    fun observeMessages(partnerChiffre: String) = messagesDao.observeMessages(partnerChiffre)

    suspend fun hasFreeTextMessages(partnerChiffre: String): Boolean {
        return messagesDao.countMessages(partnerChiffre) > 0
    }

    suspend fun clearAllMessages() {
        messagesDao.clearAllMessages()
    }

    /**
     * Reads the draft, then deletes it, so each draft is handed out once. Returns an empty string
     * when none is stored.
     */
    suspend fun loadAndDiscardMessageDraft(partnerChiffre: String): String {
        val draft =
            localStorage.getValueOrNull(getDraftKey(partnerChiffre), MessageDraftEntity::class.java)
        deleteDraft(partnerChiffre)
        return draft?.message ?: ""
    }

    suspend fun saveDraft(
        partnerChiffre: String,
        message: String,
    ) {
        localStorage.putValue(
            key = getDraftKey(partnerChiffre), value = MessageDraftEntity(message),
            clazz = MessageDraftEntity::class.java
        )
    }

    /**
     * getChiffre is called on every use, so drafts are scoped to whichever user is current at that
     * moment.
     */
    private fun getDraftKey(partnerChiffre: String) =
        "${getChiffre()}_${partnerChiffre}_UNSENT"

    /**
     * Example: 5 stored and lastPartnerMessageSize 5 means the count matches, so the new messages
     * are inserted. With lastPartnerMessageSize 3 the result depends on areMessagesMissing. If
     * messages are missing, the conversation is rebuilt via replaceMessages; otherwise the rows
     * are upserted.
     */
    suspend fun addMessages(
        partnerChiffre: String,
        messages: List<MessageEntity>,
        lastPartnerMessageSize: Int,
    ) {
        val currentMessages = messagesDao.getMessages(partnerChiffre)

        when (lastPartnerMessageSize) {
            currentMessages.size -> messagesDao.insertMessages(messages)
            else -> {
                if (areMessagesMissing(messages, lastPartnerMessageSize, currentMessages)) {
                    messagesDao.replaceMessages(partnerChiffre, messages)
                } else {
                    messagesDao.insertMessages(messages)
                }
            }
        }
    }

    // True unless the stored messages starting at the given offset already hold all incoming ones
    private fun areMessagesMissing(
        messages: List<MessageEntity>,
        lastPartnerMessageSize: Int,
        currentMessages: List<MessageEntity>,
    ): Boolean {
        // Example: 5 stored, offset 3 and 2 incoming gives 3 < 5 and 5 <= 5, so the slice is
        // positions 3 to 4. An offset of 6 fails the check and forces a full replace.
        val inRange = lastPartnerMessageSize < currentMessages.size &&
            messages.size + lastPartnerMessageSize <= currentMessages.size
        if (!inRange) return true
        val storedMessages =
            currentMessages.subList(lastPartnerMessageSize, messages.size + lastPartnerMessageSize)
        // containsAll compares by MessageEntity equality. An empty incoming list yields an empty
        // slice, which counts as missing.
        return !storedMessages.containsAll(messages) || storedMessages.isEmpty()
    }

    suspend fun updateMessageText(id: String, text: String) {
        messagesDao.updateMessageText(id, text)
    }

    suspend fun insertMessage(message: MessageEntity) {
        messagesDao.insertMessage(message)
    }

    suspend fun clearMessages(chiffre: String) {
        messagesDao.clearMessages(chiffre)
    }

    suspend fun countUnsentDrafts(chiffre: String) =
        messagesDao.countUnsentDrafts(chiffre)
}
