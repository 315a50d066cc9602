package app.singleton.di

import de.bravivan.communication.messaging.domain.model.TypedMessageGroup
import de.bravivan.matchrequest.incoming.view.model.MessageItem
import de.bravivan.matchrequest.incoming.view.model.TeaserType
import matchrequest.MessageTeaserConstants

class MessageItemMapper {

    private fun mapFreeTextMessage(
        group: TypedMessageGroup.FreeTextMessageGroup,
        canUnlock: Boolean
    ): MessageItem {
        return if(group.freeText.obfuscated) {
            // The blurred placeholder is picked by the length of the hidden message
            val bubbleRes = if(group.freeText.message.length <= 26) {
                // Bounds are inclusive, so a 26-character message picks the short bubble, a
                // 40-character one the medium bubble and a 156-character one the extra-long
                // bubble.
                MessageTeaserConstants.blurredMessageShort
            }else if(group.freeText.message.length <= 56) {
                MessageTeaserConstants.blurredMessageMedium
            }else if(group.freeText.message.length <= 155) {
                MessageTeaserConstants.blurredMessageLong
            }else{
                MessageTeaserConstants.blurredMessageExtraLong
            }

            val teaserType = if(canUnlock) TeaserType.UNLOCK else TeaserType.PREMIUM

            MessageItem.BlurredTextMessage(bubbleRes, teaserType)
        }else{
            MessageItem.NormalTextMessage(group.freeText.message)
        }
    }

    fun map(from: TypedMessageGroup, canUnlock: Boolean): MessageItem? {
        // Any other group type falls through to else and yields null, so callers have to skip null
        // items.
        return when(from) {
            is TypedMessageGroup.FreeTextMessageGroup -> mapFreeTextMessage(from, canUnlock)
            is TypedMessageGroup.SmileMessageGroup -> MessageItem.SmileMessage
            is TypedMessageGroup.IceBreakerRequestMessageGroup -> MessageItem.IcebreakerMessage
            is TypedMessageGroup.LikeMessageGroup -> MessageItem.LikeMessage(
                from.like.text,
                from.like.title
            )
            else -> null
        }
    }
}
