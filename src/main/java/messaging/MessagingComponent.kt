/*
 * Dagger subcomponent that injects the conversation screen; its Factory creates it without
 * arguments.
 */
package messaging

import dagger.Subcomponent
import de.bravivan.messaging.screen.view.ConversationFragment

@Subcomponent
interface MessagingComponent {

    fun inject(conversationFragment: ConversationFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): MessagingComponent
    }
}
