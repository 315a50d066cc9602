package app.matchrequest.factory

import de.bravivan.chats.contract.domain.model.ContactStatus
import de.bravivan.chats.contract.domain.model.ScamType
import de.bravivan.contract.translation.domain.Translator
import translations.ChatTranslationKeys

internal class TranslatedChatStatusFactory(
    private val translator: Translator
) : ChatStatusFactory {
    override fun buildSubtitle(
        subject: String?,
        isOutgoing: Boolean,
        contactStatus: ContactStatus,
        isScammer: Boolean,
        scamType: ScamType
    ): String {
        // The when is exhaustive over ContactStatus. A new status fails to compile until it is
        // handled here. Non-active contacts get a fixed text that ignores subject and scam data.
        return when (contactStatus) {
            ContactStatus.ACTIVE -> resolveStatusText(subject, isOutgoing, isScammer, scamType)
            ContactStatus.INACTIVE -> translator.getTranslation(ChatTranslationKeys.contactInactive)
            ContactStatus.DISMISSED -> translator.getTranslation(ChatTranslationKeys.contactDismissed)
            ContactStatus.DELETED -> translator.getTranslation(ChatTranslationKeys.contactDeleted)
        }
    }

    private fun resolveStatusText(
        subject: String?,
        isOutgoing: Boolean,
        isScammer: Boolean,
        scamType: ScamType
    ): String {
        return when {
            // For an active scammer the scam type text replaces the last message entirely.
            isScammer -> getScamTypeText(scamType)
            else -> formatActiveText(subject, isOutgoing)
        }
    }

    private fun formatActiveText(subject: String?, isOutgoing: Boolean): String {
        // Only a null subject uses the "no last message" text. An empty subject gives just the
        // prefix, or "" for incoming.
        return subject?.let {
            // Incoming messages get an empty prefix, and trim() removes the leading space. Prefix
            // "P" with subject "Hi" gives "P Hi"; incoming gives "Hi". trim() also strips
            // whitespace around the subject itself.
            val prefix = if (isOutgoing) translator.getTranslation(ChatTranslationKeys.outgoingMessagePrefix) else ""
            "$prefix $it".trim()
        } ?: translator.getTranslation(ChatTranslationKeys.noLastMessage)
    }

    private fun getScamTypeText(scamType: ScamType): String {
        // Exhaustive over ScamType, so adding a type forces a matching translation key here.
        return when (scamType) {
            ScamType.FRAUD -> translator.getTranslation(ChatTranslationKeys.scamFraud)
            ScamType.ACCOUNT_TAKEOVER -> translator.getTranslation(ChatTranslationKeys.scamAccountTakeover)
            ScamType.VIOLATION_TAC -> translator.getTranslation(ChatTranslationKeys.scamViolationTac)
            ScamType.SEXUAL_OFFENDER -> translator.getTranslation(ChatTranslationKeys.scamSexualOffender)
            ScamType.NO_SCAMMER_TYPE_SET -> translator.getTranslation(ChatTranslationKeys.scamNoTypeSet)
        }
    }
}
