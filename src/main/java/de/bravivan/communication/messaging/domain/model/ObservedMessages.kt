package de.bravivan.communication.messaging.domain.model

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.messaging.data.remote.model.GarviLioResponse

/**
 * Bundles the message groups with an optional GarviLioResponse and JalmeZa. By default there are
 * no groups and both extras are null.
 */
data class ObservedMessages(
    val messages: List<TypedMessageGroup> = emptyList(),
    val garviLio: GarviLioResponse? = null,
    val jalmeZa: JalmeZa? = null,
)
