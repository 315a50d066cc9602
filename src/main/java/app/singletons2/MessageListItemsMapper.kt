/*
 * Builds the final message list in a fixed pipeline. Each observed message group becomes a list
 * item, and the builder turns these into a sectioned list. One of two teaser inserters then adds
 * its teaser, and the loading decorator adds the loading element at the requested position. The
 * partner's active flag feeds the per-group mapping, and the whole contact feeds the teaser step.
 */
package app.singletons2

import app.di.core.LoadingIndicatorDecorator
import app.di.core.GarviLioInserter
import app.di.core.QuateVelTeaserInserter
import app.messaging.presentation.MessagesSectionedListBuilder
import de.bravivan.chats.contract.domain.model.Contact
import de.bravivan.communication.messaging.domain.model.ObservedMessages
import de.bravivan.messaging.base.view.model.MessageLoadingElementPosition
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import de.bravivan.messaging.base.view.model.TypedMessageListItem

class MessageListItemsMapper(
    private val messagesSectionedListBuilder: MessagesSectionedListBuilder,
    private val premiumPhotoTeaserInjector: GarviLioInserter,
    private val quateVelTeaserInjector: QuateVelTeaserInserter,
    private val messageLoadingElementInjector: LoadingIndicatorDecorator,
    private val typedMessageGroupToTypedMessageGroupListItemMapper: TypedMessageGroupListItemMapper
) {

    private fun buildSectionedList(listItems: List<TypedMessageGroupListItem>): List<TypedMessageListItem> {
        return messagesSectionedListBuilder.build(listItems)
    }

    fun buildMessageListItems(
        observedMessageState: ObservedMessages,
        isQuateVelTeaserEnabled: Boolean,
        partnerContact: Contact,
        loadingElementPosition: MessageLoadingElementPosition
    ): List<TypedMessageListItem> {
        // The same flag also picks the teaser inserter below, so freetext visibility and teaser
        // kind always follow one setting.
        val messageListItems = observedMessageState.messages.map {
            typedMessageGroupToTypedMessageGroupListItemMapper.toListItem(it, isQuateVelTeaserEnabled, partnerContact.isActive)
        }
        val sectionedList = buildSectionedList(messageListItems)

        // With the flag on, the QuateVel teaser inserter runs; otherwise the premium photo teaser
        // inserter runs. Both receive the same contact, sectioned list and garviLio value.
        val sectionTeaser =
            if (isQuateVelTeaserEnabled) quateVelTeaserInjector.insertTeaser(partnerContact, sectionedList, observedMessageState.garviLio)
            else premiumPhotoTeaserInjector.insertTeaser(partnerContact, sectionedList, observedMessageState.garviLio)

        // Applied last, so it works on the list that already holds the teaser.
        return messageLoadingElementInjector.applyLoadingIndicator(sectionTeaser, loadingElementPosition)
    }
}
