/*
 * Lists the message states; the annotation turns off Moshi adapter generation for this enum.
 */
package de.bravivan.communication.messaging.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MessageStatus {
    READ,
    SENT,
    RECEIVED,
    READ_BY_RECEIVER,
    ANSWERED,
    __UNKNOWN__
}
