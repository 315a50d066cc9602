/*
 * Builds the displayed conversation list from message groups by putting a date separator before
 * any group whose date is on a different day than the date of the group before it.
 */
package app.messaging.presentation

import app.datetime.DateComparator
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import de.bravivan.messaging.base.view.model.TypedMessageListItem

/** Sections the conversation by day: a date separator goes before the first group of each day. */
class MessagesSectionedListBuilder(
    private val dateSeparatorFactory: DateSeparatorFactory,
    private val dateComparator: DateComparator
) {
    fun build(listItems: List<TypedMessageGroupListItem>): List<TypedMessageListItem> {
        val sectioned = mutableListOf<TypedMessageListItem>()
        listItems.forEachIndexed { index, item ->
            val date = item.group.metaData.date
            // For index 0, getOrNull(-1) gives null, so the first group always gets a separator.
            // For example, days A, A, B become separator, A, A, separator, B.
            val previous = listItems.getOrNull(index - 1)?.group?.metaData?.date
            if (previous == null || !dateComparator.isSameDay(previous, date)) {
                sectioned.add(dateSeparatorFactory.createDateSeparator(date))
            }
            sectioned.add(item)
        }
        return sectioned
    }
}
