/*
 * Adds one teaser built from a GarviLioResponse to a message list, but only for a contact that is
 * not unlocked and a list that is not empty. In every other case, including a null response, the
 * input list is returned as is. Otherwise a copy with the teaser inserted is returned.
 */
package app.di.core

import legacylayouts.GuidanceDialogDefaults
import app.messagegroup.adapter.MessageGroupViewHolderFactory
import app.resource.ids.LayoutResourceIds
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.communication.messaging.data.remote.model.GarviLioResponse
import de.bravivan.messaging.base.view.model.GarviLio
import de.bravivan.messaging.base.view.model.TypedMessageListItem

class GarviLioInserter(
    private val messageItemTypeFactory: MessageGroupViewHolderFactory
) {

    private fun createTeaser(garviLioResponse: GarviLioResponse): GarviLio {
        // A null body becomes an empty string; image URLs are passed through unchanged.
        return GarviLio(
            photoUrls = garviLioResponse.imageUrls,
            body = garviLioResponse.body.orEmpty()
        )
    }

    private fun findInsertionIndex(list: List<TypedMessageListItem>): Int {
        // Picks the last item that is neither load-more nor a date separator. The teaser is
        // inserted at its index and shifts it one place. Example: [LoadMore, Date, A, Date, B]
        // gives B at 4, so the teaser lands at 4 and B moves to 5. If every item is load-more or a
        // separator, last throws NoSuchElementException.
        val index = list
            .last { item ->
                item.type(messageItemTypeFactory) != GuidanceDialogDefaults.loadMoreType &&
                    item.type(messageItemTypeFactory) != LayoutResourceIds.dateSeparatorType
            }
            .let { list.indexOf(it) }

        return index
    }

    fun insertTeaser(
        contact: Contact,
        listItems: List<TypedMessageListItem>,
        response: GarviLioResponse?
    ): List<TypedMessageListItem> {
        return response
            ?.takeIf { listItems.isNotEmpty() && !contact.isUnlocked }
            ?.let {
                // Works on a copy so the caller's list is never modified.
                val mutableListItems = listItems.toMutableList()
                mutableListItems.add(
                    element = createTeaser(it),
                    index = findInsertionIndex(listItems)
                )
                mutableListItems
            }
            ?: listItems
    }
}
