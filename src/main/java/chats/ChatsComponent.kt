/*
 * Declares a component type with a nested factory whose create() builds one.
 */
package chats

interface ChatsComponent {
    interface Factory {
        fun create(): ChatsComponent
    }
}
