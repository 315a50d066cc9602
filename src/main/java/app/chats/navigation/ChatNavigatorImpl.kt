/*
 * Implements ChatNavigator by turning chat-list requests into NavDirections from
 * ChatNavigationDirections; it only builds directions and leaves navigating to the caller.
 * Conversation directions never carry push tracking data, and profile params pass through the
 * injected mapper first.
 */
package app.chats.navigation

import app.matchprofile.mapping.MatchProfileParamsMapper
import de.bravivan.chats.domain.model.OpenPartnerProfileParams
import de.bravivan.contract.messaging.screen.view.model.ConversationFragmentArgs

class ChatNavigatorImpl(
    private val matchProfileParamsFactory: MatchProfileParamsMapper,
) : ChatNavigator {
    override fun openConversation(
        chiffre: String,
        isNewMatch: Boolean,
    ) = ChatNavigationDirections.toConversationDirections(
        conversationArgs = ConversationFragmentArgs(chiffre, isNewMatch),
        null,
    )

    override fun openChatList() = ChatNavigationDirections.toChatList()

    override fun openMatchProfile(params: OpenPartnerProfileParams) =
        ChatNavigationDirections.toMatchProfileDirections(
            fragmentParams = matchProfileParamsFactory.toMatchProfileParams(params),
        )
}
