/*
 * Lets DiffUtil treat fact file items as the same row when their profile element ids match, and as
 * unchanged only when the whole items are equal.
 */
package app.dorsano

import androidx.recyclerview.widget.DiffUtil

internal object FactFileItemDiffCallback : DiffUtil.ItemCallback<FactFileItem>() {
    override fun areItemsTheSame(oldItem: FactFileItem, newItem: FactFileItem) =
        oldItem.profileElementId == newItem.profileElementId

    override fun areContentsTheSame(oldItem: FactFileItem, newItem: FactFileItem) =
        oldItem == newItem
}
