/*
 * Fixed ids 1 to 6, one per notification kind; value is what the cancel call receives.
 */
package de.bravivan.rtm.notifications.domain.model

enum class NotificationId(val value: Int) {
    NEW_MESSAGE(1),
    NEW_MUTUAL_MATCH(2),
    NEW_VISITOR(3),
    REGISTRATION_REMINDER(4),
    NEW_MATCH_REQUEST(5),
    DEFAULT(6),
}
