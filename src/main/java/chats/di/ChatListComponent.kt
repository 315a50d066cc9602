/*
 * Dagger subcomponent that injects ChatListFragment; its factory takes no arguments.
 */
package chats.di

import dagger.Subcomponent
import de.bravivan.chats.view.ChatListFragment

@Subcomponent
interface ChatListComponent {

    fun inject(chatListFragment: ChatListFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ChatListComponent
    }
}
