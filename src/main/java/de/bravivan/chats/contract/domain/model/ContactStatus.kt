/*
 * The states a contact can be in; only ACTIVE makes ChatContact.isActive true.
 */
package de.bravivan.chats.contract.domain.model

enum class ContactStatus {
    ACTIVE,
    INACTIVE,
    DISMISSED,
    DELETED
}
