/*
 * Classifies a chat contact as one of three kinds.
 */
package de.bravivan.chats.view.model

enum class ContactType {
    DeletedOrDismissed,
    Scammer,
    Normal,
}
