/*
 * Tells DiffUtil that two list entries are the same row when their essex matches, and that a row
 * needs no rebind only when the whole items are equal.
 */
package jalveza

import androidx.recyclerview.widget.DiffUtil
import app.essex.SelectableEssexViewData

class EssexDiffCallback : DiffUtil.ItemCallback<SelectableEssexViewData>() {
    // compares the whole items
    override fun areContentsTheSame(
        oldItem: SelectableEssexViewData,
        newItem: SelectableEssexViewData
    ) = oldItem == newItem

    // compares the items by their essex
    override fun areItemsTheSame(
        oldItem: SelectableEssexViewData,
        newItem: SelectableEssexViewData
    ) = oldItem.essex == newItem.essex
}
