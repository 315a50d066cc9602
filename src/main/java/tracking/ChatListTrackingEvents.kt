/*
 * Defines the chat list's tracking events as DwhEvent values. Fixed events are objects, and events
 * tied to a chat partner are data classes that carry the partner's chiffre. Every event takes its
 * path from ChatListTrackingPath.
 */
package tracking

import de.bravivan.chats.domain.model.ChatListTrackingPath
import de.bravivan.contract.tracking.core.model.DwhEvent

// Events of the chat list screen; cd1 carries the partner's chiffre where there is one.

object ChatListViewTrackingEvent : DwhEvent {
    override val category = "communication"
    override val subcategory = "contact_list"
    override val action = "screen_view"
    override val path = ChatListTrackingPath.value
}

/**
 * A data class, so two clicks on the same partner are equal. The chiffre is private and is read
 * from outside only through cd1.
 */
data class ChatClickTrackingEvent(private val partnerChiffre: String) : DwhEvent {
    override val category = "communication"
    override val subcategory = "contact_list"
    override val action = "click"
    override val targetId = "chat"
    override val path = ChatListTrackingPath.value
    override val cd1 = partnerChiffre
}

/**
 * Has the same fields as ChatClickTrackingEvent except targetId, which tells avatar clicks apart
 * from chat clicks.
 */
data class AvatarClickTrackingEvent(private val partnerChiffre: String) : DwhEvent {
    override val category = "communication"
    override val subcategory = "contact_list"
    override val action = "click"
    override val targetId = "avatar"
    override val path = ChatListTrackingPath.value
    override val cd1 = partnerChiffre
}

/**
 * The push guidance events set no subcategory or cd1, so they keep DwhEvent's own values for
 * those.
 */
object PushGuidanceDisplayTrackingEvent : DwhEvent {
    override val category = "push_guidance"
    override val action = "display"
    override val path = ChatListTrackingPath.value
}

/**
 * The three button clicks differ only in targetId: ok, cancel or never.
 */
object PushGuidanceOkClickTrackingEvent : DwhEvent {
    override val category = "push_guidance"
    override val action = "click"
    override val targetId = "ok"
    override val path = ChatListTrackingPath.value
}

object PushGuidanceCancelClickTrackingEvent : DwhEvent {
    override val category = "push_guidance"
    override val action = "click"
    override val targetId = "cancel"
    override val path = ChatListTrackingPath.value
}

object PushGuidanceNeverClickTrackingEvent : DwhEvent {
    override val category = "push_guidance"
    override val action = "click"
    override val targetId = "never"
    override val path = ChatListTrackingPath.value
}
