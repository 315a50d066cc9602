/*
 * List items implement this to get their integer view type from a factory.
 */
package de.bravivan.messaging.base.view.model

import app.messagegroup.adapter.MessageGroupViewHolderFactory

interface TypedMessageListItem {
    fun type(listItemTypeFactory: MessageGroupViewHolderFactory): Int
}
