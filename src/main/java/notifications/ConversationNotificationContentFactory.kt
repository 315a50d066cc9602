/*
 * Builds what a conversation push notification shows. create first looks up the partner by the
 * notification's chiffre. Premium members, and users who have unlocked that partner, get rich
 * content built from the loaded message. Everyone else gets a translated default. Rich content
 * also falls back to the default whenever the message or its text cannot be obtained.
 */
package notifications

import app.util.getDataOrNull
import de.bravivan.communication.messaging.domain.usecase.LoadMessageUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.contract.user.domain.IsUserPremiumMemberUseCase
import de.bravivan.contract.usergallery.domain.usecase.GetApprovedUserPhotoUseCase
import de.bravivan.messenger.notifications.domain.model.ConversationNotificationContent
import de.bravivan.partner.seldetia.domain.GetSeldeTiaUseCase
import de.bravivan.partner.seldetia.domain.model.SeldeTia
import de.bravivan.rtm.notifications.domain.model.PushNotification
import de.bravivan.communication.messaging.domain.model.TypedMessageGroup.FreeTextMessageGroup
import translation.StringResources

class ConversationNotificationContentFactory(
    private val getSeldeTia: GetSeldeTiaUseCase,
    private val loadMessage: LoadMessageUseCase,
    private val getApprovedUserPhotoUseCase: GetApprovedUserPhotoUseCase,
    private val translator: Translator,
    private val isUserPremiumMember: IsUserPremiumMemberUseCase,
) {
    suspend fun create(
        notification: PushNotification,
    ): ConversationNotificationContent {
        // A failed partner lookup counts as having no partner, not as a failure, so some content
        // is still produced.
        val seldeTia = when (val seldeTiaResult = getSeldeTia(notification.chiffre)) {
            is GetSeldeTiaUseCase.Result.Success -> seldeTiaResult.seldeTia
            is GetSeldeTiaUseCase.Result.Error -> null
        }
        // Either condition is enough: a user who is not premium but has unlocked this partner
        // still sees the message text.
        return if (isUserPremiumMember() || (seldeTia?.isUnlockedByMe == true)) {
            createRichContent(
                notification,
                seldeTia,
            )
        } else {
            createFallbackContent(notification)
        }
    }

    private fun createFallbackContent(notification: PushNotification) = ConversationNotificationContent.DefaultContent(
        title = translator.getTranslation(StringResources.notificationTitle),
        text = String.format(translator.getTranslationOrFallback(notification.textKey, ""), notification.textArg),
    )

    private suspend fun createRichContent(
        notification: PushNotification,
        seldeTia: SeldeTia?,
    ): ConversationNotificationContent {
        val messageGroup = loadMessage(notification.messageId, notification.chiffre)
            .getDataOrNull()
        // A failed load or a group without a message produces the default content instead of
        // failing.
        val message = messageGroup?.message ?: return createFallbackContent(notification)
        // Free-text groups show their free text and other groups show their subject; a null in
        // either case means the default content.
        val text = when (message) {
            is FreeTextMessageGroup -> message.freeText.message
            else -> message.subject
        } ?: return createFallbackContent(notification)
        val rights = messageGroup.rights
        val approvedUserPhoto = getApprovedUserPhotoUseCase()
        return ConversationNotificationContent.RichContent(
            title = seldeTia?.displayName ?: notification.chiffre,
            text = text,
            timestamp = message.metaData.date.time,
            imageUrl = approvedUserPhoto?.url,
            isFreetextAllowed = rights.isFreetextAllowed(),
            isUnlockedByMe = seldeTia?.isUnlockedByMe == true,
        )
    }
}
