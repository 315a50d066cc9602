/*
 * Adds a QuateVelTeaser, filled from a GarviLioResponse, to a message list. This happens only when
 * the contact is not unlocked and the list has items. A null response, an empty list or an
 * unlocked contact yields the original list. Otherwise a new list with the teaser inserted is
 * returned.
 */
package app.di.core

import legacylayouts.GuidanceDialogDefaults
import app.messagegroup.adapter.MessageGroupViewHolderFactory
import app.resource.ids.LayoutResourceIds
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.communication.messaging.data.remote.model.GarviLioResponse
import de.bravivan.messaging.base.view.model.QuateVelTeaser
import de.bravivan.messaging.base.view.model.TypedMessageListItem

class QuateVelTeaserInserter(
    private val messageItemTypeFactory: MessageGroupViewHolderFactory
) {

    private fun createTeaser(garviLioResponse: GarviLioResponse): QuateVelTeaser {
        // Same fields as the response: image URLs unchanged, and a null body turned into an empty
        // string.
        return QuateVelTeaser(
            photoUrls = garviLioResponse.imageUrls,
            body = garviLioResponse.body.orEmpty()
        )
    }

    private fun findInsertionIndex(list: List<TypedMessageListItem>): Int {
        // The index of the last item that is not load-more or a date separator; inserting there
        // puts the teaser just before it. Example: [LoadMore, Date, A, B] gives index 3, so the
        // result is [LoadMore, Date, A, Teaser, B]. A list of only load-more and separators makes
        // last throw NoSuchElementException.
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
                // A copy is changed, leaving the passed list as it was.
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
