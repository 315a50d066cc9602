/*
 * Declares an accessor returning the factory that builds ChatsComponent instances.
 */
package chats

interface ChatsComponentProvider {
    fun getChatsComponentFactory(): ChatsComponent.Factory
}
