/*
 * Lists the ice-breaker statuses NONE_ACTIVE, INCOMING and OUTGOING. getStatus returns each
 * constant's name. With generateAdapter = false, codegen makes no adapter for this enum.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.communication.contract.rights.data.remote.model.IceBreakerRightStatusResponse

@JsonClass(generateAdapter = false)
enum class IceBreakerRightStatusResponseImpl(private val status: String) :IceBreakerRightStatusResponse{
    NONE_ACTIVE("NONE_ACTIVE"),
    INCOMING("INCOMING"),
    OUTGOING("OUTGOING");

    override fun getStatus(): String {
        return status
    }
}
