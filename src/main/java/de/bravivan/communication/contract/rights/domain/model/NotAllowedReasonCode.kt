/*
 * Reason codes for a denied right; isCappingReached singles out the two concurrent contact limits,
 * per hour and per day, and is false for every other code, including UNKNOWN.
 */
package de.bravivan.communication.contract.rights.domain.model

enum class NotAllowedReasonCode {
    CONCURRENT_CONTACT_LIMIT_EXCEEDED_PER_HOUR,
    CONCURRENT_CONTACT_LIMIT_EXCEEDED_PER_DAY,
    FREETEXT_NOT_ALLOWED,
    NO_FREESHOTS_LEFT,
    PROFILE_COMPLETE_NOT_ENOUGH,
    NO_ACTIVE_PHOTO,
    INITIAL_MESSAGE_LIMIT_PER_CONTACT_EXCEEDED,
    MISSING_CONSENT_COMMUNICATION_PRIMER,
    UNKNOWN;

    val isCappingReached
        get() = when (this) {
            CONCURRENT_CONTACT_LIMIT_EXCEEDED_PER_HOUR, CONCURRENT_CONTACT_LIMIT_EXCEEDED_PER_DAY -> true
            else -> false
        }
}
