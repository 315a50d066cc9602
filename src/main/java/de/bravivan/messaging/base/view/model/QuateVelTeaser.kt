/*
 * A list item holding photo URLs and body text, whose view type comes from the given factory.
 */
package de.bravivan.messaging.base.view.model

import app.messagegroup.adapter.MessageGroupViewHolderFactory

data class QuateVelTeaser(
    val photoUrls: List<String>,
    val body: String
) : TypedMessageListItem {
    /**
     * Hands itself to the factory, so the factory decides the integer type for this item.
     */
    override fun type(listItemTypeFactory: MessageGroupViewHolderFactory): Int {
        return listItemTypeFactory.getQuateVelTeaserType(this)
    }
}
