/*
 * Base for the message row view models. It keeps a possibly null item and supplies a default
 * background and a direction-based icon, both of which subclasses may override. Clicks and long
 * clicks reach the callbacks only when an item is present.
 */
package messaging.viewmodel

import app.messaging.MessageFilter
import app.messaging.MessagingCallbacks
import app.resource.AppResources
import app.resource.ColorResources
import de.bravivan.communication.messaging.domain.model.TypedMessageItem

open class MessageItemViewModel(
    private val item: TypedMessageItem?,
    private val adapterPosition: () -> Int,
    private val clickListener: MessagingCallbacks,
    private val longClickListener: MessageFilter?
)  {

    private val defaultBackground = AppResources.messageBackground

    fun hasItem(): Boolean {
        return item != null
    }

    /**
     * A null item counts as outgoing.
     */
    private val iconRes: Int? = if(item?.isIncoming == true) ColorResources.iconIncoming else ColorResources.iconOutgoing

    open fun getDefaultBackground(): Int = defaultBackground
    open fun getIconRes(): Int? = iconRes

    fun onClick() {
        item?.let { clickListener.onMessageItem(it) }
    }

    /**
     * Reads the adapter position at call time. Returns true whenever an item exists, even when
     * there is no long-click filter, and whatever matches returns.
     */
    fun onLongClick(): Boolean {
        val messageItemPosition = adapterPosition.invoke()
        item?.let { longClickListener?.matches(messageItemPosition, it) }

        return item != null
    }
}
