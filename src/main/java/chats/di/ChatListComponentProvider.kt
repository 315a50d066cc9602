/*
 * Lets callers obtain a ChatListComponent without knowing which object builds it.
 */
package chats.di

interface ChatListComponentProvider {

    fun getChatListComponent(): ChatListComponent
}
