/*
 * Enum of the three ice-breaker states, none active, incoming and outgoing; each constant's status
 * string is identical to its name.
 */
package de.bravivan.removepartner.data.remote.model

import com.squareup.moshi.JsonClass

import de.bravivan.communication.contract.rights.data.remote.model.IceBreakerRightStatusResponse

@JsonClass(generateAdapter = false)
enum class IceBreakerRightStatusResponseImpl(override val status: String) : IceBreakerRightStatusResponse {
    NONE_ACTIVE("NONE_ACTIVE"),
    INCOMING("INCOMING"),
    OUTGOING("OUTGOING")
}
