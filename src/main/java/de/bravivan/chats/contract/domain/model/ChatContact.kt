/*
 * Holds a chat counterpart as an immutable Contact. Every field except userId has a default, and
 * isActive is computed from contactStatus rather than stored.
 */
package de.bravivan.chats.contract.domain.model

import java.util.Date

data class ChatContact(
    override val userId: String,
    override val age: Int = 0,
    override val displayName: String = "",
    override val contactStatus: ContactStatus = ContactStatus.ACTIVE,
    override val previewPictureURL: String = "",
    override val isOnline: Boolean = false,
    override val isFavorite: Boolean = false,
    override val isScammer: Boolean = false,
    override val scammerType: ScamType = ScamType.NO_SCAMMER_TYPE_SET,
    override val isUnlocked: Boolean = false,
    override val lastLogin: Date? = null
) : Contact {
    /**
     * True only for ACTIVE. INACTIVE, DISMISSED and DELETED all give false.
     */
    override val isActive get() = contactStatus == ContactStatus.ACTIVE
}
