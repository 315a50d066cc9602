/*
 * Builds the NavDirections used to leave the chat list: to a conversation, to a match profile, or
 * to the chat list action. Callers use the companion factories, which wrap their arguments in
 * private NavDirections classes, so only the interface escapes. Each class pairs a fixed action id
 * from ResourceIds with a Bundle that is built again on every read of arguments. Each argument is
 * stored under its parameter name, as Parcelable or Serializable depending on its declared type.
 * Value-based equals and hashCode make two directions with the same arguments compare equal.
 */
package app.chats.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ids3.ResourceIds
import de.bravivan.contract.matchprofile.view.model.MatchProfileFragmentParams
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs
import de.bravivan.rtm.notifications.tracking.domain.model.PushNotificationTrackingData
import java.io.Serializable

/**
 * The private constructor leaves the class as a namespace for the companion factories only.
 */
class ChatNavigationDirections private constructor() {
    private class ChatListToConversationDirections(
        private val conversationArgs: ConversationFragmentArgs,
        private val pushTrackingData: PushNotificationTrackingData?,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.actionChatListFragmentToConversationFragment

        /**
         * A fresh Bundle is created on each access, so changes a caller makes to one returned
         * Bundle never reach this object or later reads.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    // The check is on the declared class, not the runtime value, so the branch
                    // taken is the same for every instance; a null pushTrackingData still writes
                    // the key, with a null value.
                    if (Parcelable::class.java.isAssignableFrom(PushNotificationTrackingData::class.java)) {
                        putParcelable("pushTrackingData", pushTrackingData as Parcelable?)
                    } else {
                        // If the type is neither Parcelable nor Serializable, the key is silently
                        // left out instead of throwing, unlike the required conversationArgs
                        // below.
                        if (Serializable::class.java.isAssignableFrom(PushNotificationTrackingData::class.java)) {
                            putSerializable("pushTrackingData", pushTrackingData as Serializable?)
                        }
                    }
                    if (Parcelable::class.java.isAssignableFrom(ConversationFragmentArgs::class.java)) {
                        putParcelable("conversationArgs", conversationArgs as Parcelable)
                    } else {
                        // An unsupported type fails only when arguments is read, not when the
                        // directions object is created by the factory.
                        if (!Serializable::class.java.isAssignableFrom(ConversationFragmentArgs::class.java)) {
                            throw UnsupportedOperationException(
                                ConversationFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                        putSerializable("conversationArgs", conversationArgs as Serializable)
                    }
                }

        /**
         * Value equality over both constructor arguments, with the identity check short-circuiting
         * the same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChatListToConversationDirections) {
                return false
            }
            if (conversationArgs != other.conversationArgs) {
                return false
            }
            if (pushTrackingData != other.pushTrackingData) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = conversationArgs.hashCode()
            // Combines the hashes with a multiplier of 31 and counts a null pushTrackingData as 0;
            // for example, an args hash of 5 with null data gives 31 * 5 + 0 = 155.
            result = 31 * result + (pushTrackingData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ActionChatListFragmentToConversationFragment" +
                "(conversationArgs=$conversationArgs" +
                ", pushTrackingData=$pushTrackingData" +
                ")"
    }

    /**
     * Follows the same pattern as the conversation directions, with one required argument stored
     * under the key fragmentParams.
     */
    private class ChatListToMatchProfileDirections(
        private val fragmentParams: MatchProfileFragmentParams,
    ) : NavDirections {
        override val actionId: Int = ResourceIds.actionChatListFragmentToMatchProfileFragment

        override val arguments: Bundle
            get() =
                Bundle().apply {
                    if (Parcelable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
                        putParcelable("fragmentParams", fragmentParams as Parcelable)
                    } else {
                        // This throws on the first read of arguments if MatchProfileFragmentParams
                        // is neither Parcelable nor Serializable.
                        if (!Serializable::class.java.isAssignableFrom(MatchProfileFragmentParams::class.java)) {
                            throw UnsupportedOperationException(
                                MatchProfileFragmentParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                            )
                        }
                        putSerializable("fragmentParams", fragmentParams as Serializable)
                    }
                }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChatListToMatchProfileDirections) {
                return false
            }
            if (fragmentParams != other.fragmentParams) {
                return false
            }
            return true
        }

        /**
         * With a single field, its hash is returned directly, which stays consistent with equals.
         */
        override fun hashCode(): Int = fragmentParams.hashCode()

        override fun toString(): String =
            "ActionChatListFragmentToMatchProfileFragment" +
                "(fragmentParams=$fragmentParams" +
                ")"
    }

    companion object {
        fun toConversationDirections(
            conversationArgs: ConversationFragmentArgs,
            pushTrackingData: PushNotificationTrackingData?,
        ): NavDirections =
            ChatListToConversationDirections(conversationArgs, pushTrackingData)

        fun toMatchProfileDirections(fragmentParams: MatchProfileFragmentParams): NavDirections =
            ChatListToMatchProfileDirections(fragmentParams)

        /**
         * No arguments here: ActionOnlyNavDirections carries just the action id and an empty
         * Bundle.
         */
        fun toChatList(): NavDirections = ActionOnlyNavDirections(ResourceIds.actionToChatList)
    }
}
