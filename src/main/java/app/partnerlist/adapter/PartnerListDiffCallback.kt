/*
 * Compares two partner-list snapshots for DiffUtil. A null list counts as empty. Rows match when
 * they share a runtime class and group chiffre, their contents match through equals, and a changed
 * row's payload is its new item.
 */
package app.partnerlist.adapter

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.aldarex.core.view.model.TypedPartnerListItem

class PartnerListDiffCallback(
    oldItems: List<TypedPartnerListItem>?,
    newItems: List<TypedPartnerListItem>?
) : DiffUtil.Callback() {

    private var oldItems: List<TypedPartnerListItem> = emptyList()
    private var newItems: List<TypedPartnerListItem> = emptyList()

    init {
        if (oldItems != null) this.oldItems = oldItems
        if (newItems != null) this.newItems = newItems
    }

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newItems.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Two items of the same class that both lack a group compare null with null, so they count
        // as the same row.
        return oldItem.javaClass == newItem.javaClass
            && oldItem.group?.chiffre == newItem.group?.chiffre
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Relies on the items' equals. DiffUtil only asks about pairs that areItemsTheSame has
        // already accepted.
        return oldItem == newItem
    }

    /**
     * Returns the new item as payload, since areItemsTheSame also matches items whose contents differ.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return newItems[newItemPosition]
    }
}
