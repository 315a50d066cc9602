package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import de.bravivan.chats.view.model.ChatListNavigationEvent

/**
 * Carries out the chat list's navigation events from its fragment.
 */
interface ChatListNavigator {
    fun navigate(event: ChatListNavigationEvent, fragment: Fragment, navController: NavController)
}
