package de.bravivan.messenger.communication.core.rights.domain.model

/** Which contact cap was reached: per hour or per day. */
enum class MessageCapType {
    HOUR, DAY
}
