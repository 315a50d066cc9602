/*
 * A list row holding photo URLs and a body text; its view type comes from the factory's
 * getGarviLioType.
 */
package de.bravivan.messaging.base.view.model

import app.messagegroup.adapter.MessageGroupViewHolderFactory

data class GarviLio(
    val photoUrls: List<String>,
    val body: String
) : TypedMessageListItem {
    override fun type(listItemTypeFactory: MessageGroupViewHolderFactory): Int {
        return listItemTypeFactory.getGarviLioType(this)
    }
}
