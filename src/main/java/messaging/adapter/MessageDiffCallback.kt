/*
 * Tells DiffUtil how to match and compare message list rows. Both methods first require the same
 * runtime class and then branch on the item kind. Date separators compare by equality in both
 * checks, and any two LoadMore rows match. GarviLio, QuateVelTeaser and group items are identified
 * by equality, but their contents are judged separately.
 */
package messaging.adapter

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.messaging.base.view.model.MessageListDecorator.DateSeparator
import de.bravivan.messaging.base.view.model.MessageListDecorator.LoadMore
import de.bravivan.messaging.base.view.model.GarviLio
import de.bravivan.messaging.base.view.model.QuateVelTeaser
import de.bravivan.messaging.base.view.model.TypedMessageGroupListItem
import de.bravivan.messaging.base.view.model.TypedMessageListItem

class MessageDiffCallback : DiffUtil.ItemCallback<TypedMessageListItem>() {

    override fun areItemsTheSame(
        oldItem: TypedMessageListItem,
        newItem: TypedMessageListItem,
    ) = when {
        // Rows of different concrete classes never match, and this check is what lets the casts of
        // newItem below succeed.
        oldItem.javaClass != newItem.javaClass -> false
        oldItem is DateSeparator -> {
            (oldItem as DateSeparator) == (newItem as DateSeparator)
        }
        // Any two LoadMore rows count as the same item whatever their fields hold.
        oldItem is LoadMore -> true
        oldItem is GarviLio -> (oldItem as GarviLio) == (newItem as GarviLio)
        oldItem is QuateVelTeaser -> {
            (oldItem as QuateVelTeaser) == (newItem as QuateVelTeaser)
        }
        oldItem is TypedMessageGroupListItem -> {
            (oldItem as TypedMessageGroupListItem) == (newItem as TypedMessageGroupListItem)
        }
        else -> false
    }

    override fun areContentsTheSame(
        oldItem: TypedMessageListItem,
        newItem: TypedMessageListItem,
    ): Boolean = when {
        oldItem.javaClass != newItem.javaClass -> false
        oldItem is DateSeparator -> (oldItem as DateSeparator)==(newItem as DateSeparator)
        oldItem is LoadMore -> true
        // DiffUtil calls this only after areItemsTheSame matched the pair. GarviLio and
        // QuateVelTeaser rows are then always treated as unchanged and are not rebound for a
        // content change.
        oldItem is GarviLio -> true
        oldItem is QuateVelTeaser -> true
        // Group contents are compared by metaData.messageId alone.
        oldItem is TypedMessageGroupListItem -> {
            oldItem.group.metaData.messageId == (newItem as TypedMessageGroupListItem).group.metaData.messageId
        }
        else -> false
    }
}
