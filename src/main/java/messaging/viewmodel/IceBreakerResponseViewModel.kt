/*
 * Derives display values for an ice-breaker response row. The message direction picks the
 * alignment, bubble and text-style resources. The icebreaker's matching image count picks a
 * translated label and a count text, and taps and long taps use MessageItemViewModel's handling.
 */
package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.resource.ColorResources
import app.resource.ids.StringResourceIds
import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import de.bravivan.contract.translation.domain.Translator

class IceBreakerResponseViewModel(
    message: TypedMessageItem.IceBreakerResponse,
    adapterPosition: () -> Int,
    clickListener: MessagingCallbacks,
    longClickListener: MessageFilter,
    translator: Translator
) : MessageItemViewModel(message, adapterPosition, clickListener, longClickListener) {

    val alignmentRes = when(message.isIncoming) {
        true -> ColorResources.textIncoming
        false -> ColorResources.textOutgoing
    }

    val bubbleRes = when(message.isIncoming) {
        true -> ColorResources.textIncoming
        false -> ColorResources.textOutgoing
    }

    /**
     * Counts 1 to 5 each have their own string id. Any other count, including 0, a negative number
     * or 7, uses matchingImagesOther.
     */
    val imageCountLabel = when (message.icebreaker.matchingImageCount) {
        1 -> translator.getTranslation(StringResourceIds.matchingImagesOne)
        2 -> translator.getTranslation(StringResourceIds.matchingImagesTwo)
        3 -> translator.getTranslation(StringResourceIds.matchingImagesThree)
        4 -> translator.getTranslation(StringResourceIds.matchingImagesFour)
        5 -> translator.getTranslation(StringResourceIds.matchingImagesFive)
        else -> translator.getTranslation(StringResourceIds.matchingImagesOther)
    }

    /**
     * Passes the raw count to the translation as an argument, so a count of 3 is filled into the
     * matchingImagesCount string.
     */
    val countText = translator.getTranslation(StringResourceIds.matchingImagesCount, message.icebreaker.matchingImageCount)

    val textStyleRes = when (message.isIncoming) {
        true -> ColorResources.textIncoming
        false -> ColorResources.textOutgoing
    }
}
