/*
 * Converts a stored contact row into the domain ChatContact, deriving online presence from the
 * stored timestamp and parsing status strings into enums. Missing or unrecognised values fall back
 * to ACTIVE status, NO_SCAMMER_TYPE_SET and an empty picture URL.
 */
package chats.data

import app.time.TimeSource
import de.bravivan.chats.contract.domain.model.ChatContact
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.chats.contract.domain.model.ContactStatus
import de.bravivan.chats.contract.domain.model.ScamType
import de.bravivan.chats.data.local.model.ContactEntity
import java.util.Date
import java.util.concurrent.TimeUnit
import mapping.Mapper

class ContactEntityToContactMapper(private val timeProvider: TimeSource) :
    Mapper<ContactEntity, Contact> {
    override fun map(from: ContactEntity): Contact {
        // Online means the timestamp is less than one hour old. With now at 10_000_000 and
        // onlineTimestamp at 7_000_000, the gap of 3_000_000 ms is below 3_600_000, so the contact
        // is online. A future timestamp gives a negative gap and also counts as online.
        val isOnline =
            timeProvider.nowMillis() - from.onlineTimestamp < TimeUnit.HOURS.toMillis(1L)

        return ChatContact(
            userId = from.userId,
            displayName = from.name,
            contactStatus =
                from.status?.let {
                    try {
                        // The name must match exactly, with the same case; any other value throws
                        // and is turned into ACTIVE.
                        ContactStatus.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        // Unknown value: fall back to the default below.
                        null
                    }
                }
                    ?: ContactStatus.ACTIVE,
            previewPictureURL = from.pictureUrl ?: "",
            isOnline = isOnline,
            scammerType =
                from.scammerType?.let {
                    try {
                        ScamType.valueOf(it)
                    } catch (e: IllegalArgumentException) {
                        // Unknown value: fall back to the default below.
                        null
                    }
                }
                    ?: ScamType.NO_SCAMMER_TYPE_SET,
            lastLogin = from.lastLoginTimestamp?.let { Date(it) },
            isFavorite = from.isFavorite,
            isScammer = from.scammer,
            isUnlocked = from.unlocked,
        )
    }
}
