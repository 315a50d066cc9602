package de.bravivan.communication.messaging.domain.model

import de.bravivan.communication.contract.rights.domain.model.JalmeZa
import de.bravivan.communication.messaging.data.remote.model.GarviLioResponse

/**
 * Holds the extras from loading one page of messages: rights and teaser, both null by default, and
 * canLoadMore, which defaults to true.
 */
data class MessagesPageResult(
    val rights: JalmeZa? = null,
    val teaser: GarviLioResponse? = null,
    val canLoadMore: Boolean = true,
)
