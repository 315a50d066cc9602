/*
 * Pairs one ChatEntity with one ContactEntity as a single value.
 */
package de.bravivan.chats.data.local.model

data class ChatWithContactEntity(
    val chat: ChatEntity,
    val contact: ContactEntity
)
