/*
 * A Dagger subcomponent that, once created by its factory, fills the injected members of the
 * ReplyBroadcastReceiver instance passed to it.
 */
package app.network.di

import dagger.Subcomponent
import de.bravivan.messenger.notifications.handler.ReplyBroadcastReceiver

@Subcomponent
abstract class ReplyBroadcastReceiverInjector {

    @Subcomponent.Factory
    interface ReplyBroadcastReceiverInjectorFactory {
        fun create(): ReplyBroadcastReceiverInjector
    }

    abstract fun injectReplyBroadcastReceiver(replyBroadcastReceiver: ReplyBroadcastReceiver)
}
