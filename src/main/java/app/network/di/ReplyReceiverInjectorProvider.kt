/*
 * Lets its implementer hand out the reply receiver subcomponent on request.
 */
package app.network.di

interface ReplyReceiverInjectorProvider {
    fun provideReplyReceiverInjector(): ReplyBroadcastReceiverInjector
}
