package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.resource.AppResources
import app.resource.ColorResources
import app.resource.ids.StringResourceIds
import de.bravivan.communication.messaging.domain.model.TypedMessageItem
import de.bravivan.core.android.model.PaywallOrigin

class FreeTextViewModel(
    adapterPosition: () -> Int,
    private val clickListener: MessagingCallbacks,
    longClickListener: MessageFilter,
    private val freeText: TypedMessageItem.FreeText?,
    private val incoming: Boolean
): MessageItemViewModel(freeText, adapterPosition, clickListener, longClickListener) {

    val obfuscated: Boolean = freeText?.obfuscated == true

    val hasObfuscatedFlag = freeText?.obfuscated == true

    val subjectText = freeText?.subject.orEmpty()

    /**
     * False when freeText or its subject is null, or when the subject is empty; a subject of only
     * spaces still counts as present.
     */
    val hasSubject = freeText?.subject?.isEmpty()?.not() ?: false

    val messageText = freeText?.message.orEmpty()

    /**
     * Calls super.getDefaultBackground() and not the override, because the override returns this
     * field, which is not yet set during construction. For example, a flagged incoming item gives
     * messageBackgroundHighlightedIncoming.
     */
    private val backgroundRes = when(obfuscated) {
        true -> when(incoming) {
            true -> AppResources.messageBackgroundHighlightedIncoming
            false -> AppResources.messageBackgroundHighlighted
        }
        else -> super.getDefaultBackground()
    }

    /**
     * Reads the direction from the item, so a null freeText gives the outgoing value, while
     * bubbleRes and labelRes use the incoming argument.
     */
    val alignmentRes = when(freeText?.isIncoming) {
        true -> ColorResources.textIncoming
        else -> ColorResources.textOutgoing
    }

    val textStyleRes = when (freeText?.isIncoming == true) {
        true -> ColorResources.textStyleIncoming
        false -> ColorResources.textStyleOutgoing
    }

    val bubbleRes = when(incoming) {
        true -> AppResources.bubbleIncoming
        false -> AppResources.bubbleOutgoing
    }

    private val iconResId = when (obfuscated) {
        true -> null
        false -> super.getIconRes()
    }

    val labelRes = when (incoming) {
        true -> StringResourceIds.freeTextLabelIncoming
        false -> StringResourceIds.freeTextLabelOutgoing
    }

    override fun getDefaultBackground(): Int = backgroundRes

    override fun getIconRes(): Int? = iconResId

    fun onMessageClick() {
        if(freeText?.obfuscated == true) {
            when(incoming) {
                true -> clickListener.onDismissed()
                false -> clickListener.onPaywallRequested(PaywallOrigin.BlurredMessage)
            }
        } else {
            super.onClick()
        }
    }
}
