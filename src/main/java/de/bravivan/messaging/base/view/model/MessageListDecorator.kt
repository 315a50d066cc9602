/*
 * Models the non-message rows of the message list; each row asks the view holder factory for its
 * own view type.
 */
package de.bravivan.messaging.base.view.model

import app.messagegroup.adapter.MessageGroupViewHolderFactory

sealed class MessageListDecorator : TypedMessageListItem {
    data class DateSeparator(val date: String) : MessageListDecorator() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) =
            listItemTypeFactory.getDateSeparatorType(this)
    }

    /**
     * One shared object, since the load-more row carries no data.
     */
    object LoadMore : MessageListDecorator() {
        override fun type(listItemTypeFactory: MessageGroupViewHolderFactory) =
            listItemTypeFactory.getLoadMoreType(this)
    }
}
