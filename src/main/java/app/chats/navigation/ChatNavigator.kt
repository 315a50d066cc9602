package app.chats.navigation

import androidx.navigation.NavDirections
import de.bravivan.chats.domain.model.OpenPartnerProfileParams

/** Directions to the screens reached from the chats. */
interface ChatNavigator {
    fun openConversation(chiffre: String, isNewMatch: Boolean): NavDirections

    fun openChatList(): NavDirections

    fun openMatchProfile(params: OpenPartnerProfileParams): NavDirections
}
