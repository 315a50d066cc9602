/*
 * Read-only view of a chat counterpart. Implementations choose whether flags such as isActive are
 * stored or derived.
 */
package de.bravivan.chats.contract.domain.model

import java.util.Date

interface Contact {
    val age: Int
    val contactStatus: ContactStatus
    val displayName: String
    val lastLogin: Date?
    val previewPictureURL: String
    val scammerType: ScamType
    val userId: String

    val isActive: Boolean
    val isFavorite: Boolean
    val isOnline: Boolean
    val isScammer: Boolean
    val isUnlocked: Boolean
}
